/*
 * Models a contact as an identifier, value and kind, with circe JSON codecs.
 */
package norlavio.restapi.model

import norlavio.common._

import io.circe._
import io.circe.generic.semiauto._

case class Contact(id: Ident, value: String, kind: ContactKind)

object Contact {
  /**
   * Derived codecs use the field names as JSON keys and need implicit Ident and ContactKind
   * codecs.
   */
  implicit val jsonDecoder: Decoder[Contact] = deriveDecoder[Contact]
  implicit val jsonEncoder: Encoder[Contact] = deriveEncoder[Contact]

}
