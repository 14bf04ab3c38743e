/*
 * Holds a postal address as four strings, with circe JSON codecs derived from its fields.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

case class Address(street: String, zip: String, city: String, country: String)

object Address {
  /**
   * JSON object keys match the field names exactly; a missing key fails decoding.
   */
  implicit val jsonDecoder: Decoder[Address] = deriveDecoder[Address]
  implicit val jsonEncoder: Encoder[Address] = deriveEncoder[Address]
}
