/*
 * Wraps one string in a case class with circe JSON codecs derived from its field.
 */
package norlavio.restapi.model

import io.circe.generic.semiauto._
import io.circe.{Decoder, Encoder}

case class StringValue(value: String)

object StringValue {
  /**
   * Derived codecs use an object keyed by the field name, e.g. {"value":"x"} for StringValue("x").
   */
  implicit val jsonDecoder: Decoder[StringValue] = deriveDecoder[StringValue]
  implicit val jsonEncoder: Encoder[StringValue] = deriveEncoder[StringValue]
}
