/*
 * Holds the aggregated statistics of a search, a count plus tag, category, field, folder and
 * reference breakdowns, and derives its circe JSON codecs.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

case class SearchStats(
    count: Int,
    tagCloud: TagCloud,
    tagCategoryCloud: NameCloud,
    fieldStats: List[FieldStats],
    folderStats: List[FolderStats],
    corrOrgStats: List[IdRefStats],
    corrPersStats: List[IdRefStats],
    concPersStats: List[IdRefStats],
    concEquipStats: List[IdRefStats]
)

object SearchStats {

  /**
   * Derived codecs use the case class field names as JSON keys, so renaming a field changes the
   * wire format.
   */
  implicit val jsonDecoder: Decoder[SearchStats] = deriveDecoder[SearchStats]
  implicit val jsonEncoder: Encoder[SearchStats] = deriveEncoder[SearchStats]
}
