/*
 * Wraps an optional string with circe JSON codecs derived from its one field.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

case class OptionalText(text: Option[String])

object OptionalText {

  /**
   * Expects an object with key "text"; a missing or null value decodes to None.
   */
  implicit val jsonDecoder: Decoder[OptionalText] = deriveDecoder[OptionalText]
  implicit val jsonEncoder: Encoder[OptionalText] = deriveEncoder[OptionalText]
}
