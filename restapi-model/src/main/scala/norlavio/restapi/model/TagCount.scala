package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

/** A tag and the number of items that carry it. */
case class TagCount(tag: Tag, count: Int)

object TagCount {
  /**
   * Derived codecs use field names as JSON keys, so renaming a field changes the wire format.
   */
  implicit val jsonDecoder: Decoder[TagCount] = deriveDecoder[TagCount]
  implicit val jsonEncoder: Encoder[TagCount] = deriveEncoder[TagCount]
}
