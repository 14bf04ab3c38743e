/*
 * Pairs the current and replacement Password values and gives them circe JSON codecs derived from
 * the case class fields.
 */
package norlavio.restapi.model

import io.circe.generic.semiauto._
import io.circe.{Decoder, Encoder}

import norlavio.common.Password

case class PasswordChange(currentPassword: Password, newPassword: Password)

object PasswordChange {

  /**
   * Derived codecs use currentPassword and newPassword as JSON keys and need implicit Password
   * codecs in scope.
   */
  implicit val jsonDecoder: Decoder[PasswordChange] = deriveDecoder[PasswordChange]
  implicit val jsonEncoder: Encoder[PasswordChange] = deriveEncoder[PasswordChange]
}
