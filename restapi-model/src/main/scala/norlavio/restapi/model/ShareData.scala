/*
 * Holds the settings of a share as a case class, with circe JSON codecs derived from its field
 * names.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import norlavio.common._
import norlavio.query.ItemQuery
import norlavio.restapi.codec.ItemQueryJson._

case class ShareData(
    name: Option[String],
    query: ItemQuery,
    enabled: Boolean,
    password: Option[Password],
    publishUntil: Timestamp,
    removePassword: Option[Boolean]
)

object ShareData {

  /**
   * Option fields decode a missing or null key as None, and ItemQuery decodes through the imported
   * ItemQueryJson codecs.
   */
  implicit val jsonDecoder: Decoder[ShareData] = deriveDecoder[ShareData]
  implicit val jsonEncoder: Encoder[ShareData] = deriveEncoder[ShareData]

}
