/*
 * Request model for a new custom field, with circe JSON codecs derived from its fields.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import norlavio.common._

case class NewCustomField(name: Ident, label: Option[String], ftype: CustomFieldType)

object NewCustomField {

  /**
   * JSON keys match the field names; a missing or null label decodes as None.
   */
  implicit val jsonDecoder: Decoder[NewCustomField] = deriveDecoder[NewCustomField]
  implicit val jsonEncoder: Encoder[NewCustomField] = deriveEncoder[NewCustomField]

}
