/*
 * Item counts, size and tag cloud, with circe JSON codecs.
 */
package norlavio.restapi.model

import io.circe.{Decoder, Encoder}
import io.circe.generic.semiauto._

case class ItemInsights(
    incomingCount: Int,
    outgoingCount: Int,
    deletedCount: Int,
    itemSize: Long,
    tagCloud: TagCloud
)

object ItemInsights {

  /**
   * JSON keys match the field names, and derivation needs implicit TagCloud codecs in scope.
   */
  implicit val jsonDecoder: Decoder[ItemInsights] = deriveDecoder[ItemInsights]
  implicit val jsonEncoder: Encoder[ItemInsights] = deriveEncoder[ItemInsights]

}
