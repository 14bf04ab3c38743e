/*
 * Defines an equipment record with circe JSON codecs derived from its fields.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import norlavio.common._

case class Equipment(
    id: Ident,
    name: String,
    created: Timestamp,
    notes: Option[String],
    use: EquipmentUse
)

object Equipment {

  /**
   * Derivation needs implicit codecs for each field type; a missing or null notes key decodes as
   * None.
   */
  implicit val jsonDecoder: Decoder[Equipment] = deriveDecoder[Equipment]
  implicit val jsonEncoder: Encoder[Equipment] = deriveEncoder[Equipment]

}
