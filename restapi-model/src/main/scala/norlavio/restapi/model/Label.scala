package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

/** A span of the attachment's content, such as a date or a name found in it. */
case class Label(labelType: String, label: String, beginPos: Int, endPos: Int)

object Label {
  /**
   * Derived codecs use field names as JSON keys, so renaming a field changes the wire format.
   */
  implicit val jsonDecoder: Decoder[Label] = deriveDecoder[Label]
  implicit val jsonEncoder: Encoder[Label] = deriveEncoder[Label]
}
