/*
 * Wraps a list of folder items with derived circe JSON codecs.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

case class FolderList(items: List[FolderItem])

object FolderList {
  /**
   * Reads an object whose "items" key holds an array.
   */
  implicit val jsonDecoder: Decoder[FolderList] = deriveDecoder[FolderList]
  implicit val jsonEncoder: Encoder[FolderList] = deriveEncoder[FolderList]
}
