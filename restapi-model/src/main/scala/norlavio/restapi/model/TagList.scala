/*
 * Pairs a count with a list of Tag values, with circe JSON codecs derived from its fields.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

case class TagList(count: Int, items: List[Tag])

object TagList {

  /**
   * Derived codecs use the field names count and items as JSON keys.
   */
  implicit val jsonDecoder: Decoder[TagList] = deriveDecoder[TagList]
  implicit val jsonEncoder: Encoder[TagList] = deriveEncoder[TagList]
}
