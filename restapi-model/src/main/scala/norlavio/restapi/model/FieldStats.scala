/*
 * Holds count, sum, average, maximum and minimum figures for one custom field, with circe JSON
 * codecs derived from its constructor parameters.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import norlavio.common._

case class FieldStats(
    id: Ident,
    name: Ident,
    label: Option[String],
    ftype: CustomFieldType,
    count: Int,
    sum: Double,
    avg: Double,
    max: Double,
    min: Double
)

object FieldStats {
  /**
   * Semi-automatic derivation uses each parameter name as the JSON key, so renaming a field
   * changes the wire format.
   */
  implicit val jsonDecoder: Decoder[FieldStats] = deriveDecoder
  implicit val jsonEncoder: Encoder[FieldStats] = deriveEncoder
}
