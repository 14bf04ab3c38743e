/*
 * Search-result view of an item with derived JSON codecs whose keys are the parameter names.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import norlavio.common._

/** An item as it shows in a search result. */
case class ItemLight(
    id: Ident,
    name: String,
    state: ItemState,
    date: Timestamp,
    direction: Option[Direction],
    corrOrg: Option[IdName],
    corrPerson: Option[IdName],
    concPerson: Option[IdName],
    concEquipment: Option[IdName],
    folder: Option[IdName],
    attachments: List[AttachmentLight],
    tags: List[Tag],
    highlighting: List[HighlightEntry]
)

object ItemLight {
  /**
   * A missing Option key decodes as None, but a missing list key fails decoding; date is read as
   * epoch milliseconds.
   */
  implicit val jsonDecoder: Decoder[ItemLight] = deriveDecoder[ItemLight]
  implicit val jsonEncoder: Encoder[ItemLight] = deriveEncoder[ItemLight]
}
