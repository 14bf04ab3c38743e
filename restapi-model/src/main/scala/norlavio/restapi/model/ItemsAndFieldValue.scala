/*
 * Pairs a list of item identifiers with one custom field value and derives circe JSON codecs for
 * the pair.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import norlavio.common._

case class ItemsAndFieldValue(items: List[Ident], field: CustomFieldValue)

object ItemsAndFieldValue {

  /**
   * The derived codecs use the field names items and field as the JSON object keys.
   */
  implicit val jsonDecoder: Decoder[ItemsAndFieldValue] =
    deriveDecoder[ItemsAndFieldValue]
  implicit val jsonEncoder: Encoder[ItemsAndFieldValue] =
    deriveEncoder[ItemsAndFieldValue]

}
