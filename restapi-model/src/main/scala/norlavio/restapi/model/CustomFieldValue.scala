/*
 * Pairs a field identifier with a string value, with circe JSON codecs derived from its case-class
 * fields.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import norlavio.common._

case class CustomFieldValue(field: Ident, value: String)

object CustomFieldValue {

  /**
   * Semiauto derivation keys the JSON object by the case-class field names, "field" and "value".
   */
  implicit val jsonDecoder: Decoder[CustomFieldValue] = deriveDecoder[CustomFieldValue]
  implicit val jsonEncoder: Encoder[CustomFieldValue] = deriveEncoder[CustomFieldValue]
}
