/*
 * User record with JSON codecs derived from its fields.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import norlavio.common._

/** A user of a collective. */
case class User(
    id: Ident,
    login: Ident,
    email: Option[String],
    loginCount: Int,
    lastLogin: Option[Timestamp],
    created: Timestamp
)

object User {
  /**
   * Both id and login are validated as Ident; email and lastLogin may be absent.
   */
  implicit val jsonDecoder: Decoder[User] = deriveDecoder[User]
  implicit val jsonEncoder: Encoder[User] = deriveEncoder[User]
}
