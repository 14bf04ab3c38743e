/*
 * A folder summary record with its circe JSON codecs.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import norlavio.common._

case class FolderItem(
    id: Ident
  , name: String
  , owner: IdName
  , created: Timestamp
  , isMember: Boolean
  , memberCount: Int
)

object FolderItem {

  /**
   * Derived codecs use field names as JSON keys, so renaming a field changes the wire format.
   */
  implicit val jsonDecoder: Decoder[FolderItem] = deriveDecoder[FolderItem]
  implicit val jsonEncoder: Encoder[FolderItem] = deriveEncoder[FolderItem]
}
