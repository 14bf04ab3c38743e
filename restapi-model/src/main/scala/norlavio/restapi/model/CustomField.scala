/*
 * Custom field definition with field-derived JSON codecs, whose keys match the parameter names.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import norlavio.common._

/** A custom field that items may carry. */
case class CustomField(
    id: Ident,
    name: Ident,
    label: Option[String],
    ftype: CustomFieldType,
    created: Timestamp
)

object CustomField {
  /**
   * Both id and name must pass Ident's character check.
   */
  implicit val jsonDecoder: Decoder[CustomField] = deriveDecoder[CustomField]
  implicit val jsonEncoder: Encoder[CustomField] = deriveEncoder[CustomField]
}
