/*
 * Carries an item identifier and its related identifiers, with derived circe JSON codecs.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import norlavio.common.Ident

case class ItemLinkData(item: Ident, related: List[Ident])

object ItemLinkData {
  /**
   * JSON keys match the field names item and related.
   */
  implicit val jsonDecoder: Decoder[ItemLinkData] = deriveDecoder[ItemLinkData]
  implicit val jsonEncoder: Encoder[ItemLinkData] = deriveEncoder[ItemLinkData]
}
