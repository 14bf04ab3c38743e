/*
 * Wraps a list of Contact values so they travel as one JSON object.
 */
package norlavio.restapi.model

import io.circe.Encoder
import io.circe.Decoder
import io.circe.generic.semiauto._

case class ContactList(
    items: List[Contact]
)

object ContactList {

  /**
   * Reads an object whose "items" array is decoded element by element through Contact's own
   * Decoder.
   */
  implicit val jsonDecoder: Decoder[ContactList] = deriveDecoder[ContactList]
  implicit val jsonEncoder: Encoder[ContactList] = deriveEncoder[ContactList]

}
