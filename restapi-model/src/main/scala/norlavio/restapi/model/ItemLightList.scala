/*
 * Models one page of item groups with its limit, offset and capped flag, plus circe JSON codecs.
 */
package norlavio.restapi.model

import io.circe.{Decoder, Encoder}
import io.circe.generic.semiauto._

case class ItemLightList(
    groups: List[ItemLightGroup],
    limit: Int,
    offset: Int,
    limitCapped: Boolean
)

object ItemLightList {

  /**
   * Derived codecs use the case class field names as JSON keys.
   */
  implicit val jsonDecoder: Decoder[ItemLightList] = deriveDecoder[ItemLightList]
  implicit val jsonEncoder: Encoder[ItemLightList] = deriveEncoder[ItemLightList]

}
