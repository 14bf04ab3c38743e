/*
 * Bundles lists of IdName and Timestamp values into one record that circe can read from and write
 * to JSON.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._
import norlavio.common._

case class ItemProposals(
    corrOrg: List[IdName]
    , corrPerson: List[IdName]
    , concPerson: List[IdName]
    , concEquipment: List[IdName]
    , itemDate: List[Timestamp]
    , dueDate: List[Timestamp]
)

object ItemProposals {
  /**
   * The derived codecs use the field names as JSON keys, so renaming a field changes the JSON
   * format.
   */
  implicit val jsonDecoder: Decoder[ItemProposals] = deriveDecoder[ItemProposals]
  implicit val jsonEncoder: Encoder[ItemProposals] = deriveEncoder[ItemProposals]
}
