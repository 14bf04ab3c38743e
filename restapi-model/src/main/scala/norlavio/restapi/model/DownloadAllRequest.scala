/*
 * Describes a JSON request body that pairs an item query with a download file type, using circe
 * codecs derived from its fields.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._
import norlavio.query.ItemQuery
import norlavio.common.DownloadAllType
import norlavio.restapi.codec.ItemQueryJson._

case class DownloadAllRequest(
    query: ItemQuery,
    fileType: DownloadAllType
)

object DownloadAllRequest {
  /**
   * Derived codecs use the field names, query and fileType, as the JSON keys.
   */
  implicit val jsonDecoder: Decoder[DownloadAllRequest] = deriveDecoder
  implicit val jsonEncoder: Encoder[DownloadAllRequest] = deriveEncoder
}
