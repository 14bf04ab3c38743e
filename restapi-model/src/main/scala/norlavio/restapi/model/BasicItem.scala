/*
 * Holds a summary record of an item, with circe JSON codecs derived from its fields.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import norlavio.common._

case class BasicItem(
    id: Ident,
    name: String,
    direction: Direction,
    state: ItemState,
    created: Timestamp,
    itemDate: Option[Timestamp]
)

object BasicItem {

  /**
   * Derived codecs use the field names as JSON keys; a missing or null itemDate decodes to None,
   * and None encodes as null.
   */
  implicit val jsonDecoder: Decoder[BasicItem] = deriveDecoder[BasicItem]
  implicit val jsonEncoder: Encoder[BasicItem] = deriveEncoder[BasicItem]

}
