/*
 * Holds one share's item query, owner, publish window, status flags and view statistics, and
 * derives circe JSON codecs keyed by field name.
 */
package norlavio.restapi.model

import norlavio.common._
import norlavio.query.ItemQuery
import norlavio.restapi.codec.ItemQueryJson._

import io.circe._
import io.circe.generic.semiauto._

case class ShareDetail(
    id: Ident,
    query: ItemQuery,
    owner: IdName,
    name: Option[String],
    enabled: Boolean,
    publishAt: Timestamp,
    publishUntil: Timestamp,
    expired: Boolean,
    password: Boolean,
    views: Int,
    lastAccess: Option[Timestamp]
)

object ShareDetail {
  /**
   * Derivation needs a codec in scope for every field type, which is why ItemQueryJson is
   * imported.
   */
  implicit val jsonDecoder: Decoder[ShareDetail] = deriveDecoder[ShareDetail]
  implicit val jsonEncoder: Encoder[ShareDetail] = deriveEncoder[ShareDetail]
}
