/*
 * Wraps a list of strings with circe JSON codecs derived from its single field.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

case class StringList(items: List[String])

object StringList {

  /**
   * Derived codecs use a JSON object with an "items" array, not a bare array.
   */
  implicit val jsonDecoder: Decoder[StringList] = deriveDecoder[StringList]
  implicit val jsonEncoder: Encoder[StringList] = deriveEncoder[StringList]
}
