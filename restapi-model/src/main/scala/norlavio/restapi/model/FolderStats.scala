/*
 * Holds a folder's id, name, owner and a count, with circe JSON codecs derived from those fields.
 */
package norlavio.restapi.model

import norlavio.common._

import io.circe._
import io.circe.generic.semiauto._

case class FolderStats(id: Ident, name: String, owner: IdName, count: Int)

object FolderStats {

  /**
   * Derived codecs use the field names as JSON keys and need codecs for Ident and IdName.
   */
  implicit val jsonDecoder: Decoder[FolderStats] = deriveDecoder[FolderStats]
  implicit val jsonEncoder: Encoder[FolderStats] = deriveEncoder[FolderStats]
}
