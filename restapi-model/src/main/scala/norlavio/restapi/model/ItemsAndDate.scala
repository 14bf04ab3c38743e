/*
 * Pairs a list of item identifiers with an optional timestamp and gives the pair circe JSON
 * codecs.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import norlavio.common._

case class ItemsAndDate(items: List[Ident], date: Option[Timestamp])

object ItemsAndDate {
  /**
   * Derived codecs use the field names items and date, and a missing or null date decodes as None.
   */
  implicit val jsonDecoder: Decoder[ItemsAndDate] = deriveDecoder[ItemsAndDate]
  implicit val jsonEncoder: Encoder[ItemsAndDate] = deriveEncoder[ItemsAndDate]
}
