/*
 * Holds a password-reset outcome, including the new password, with circe JSON codecs derived from
 * its fields.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import norlavio.common._

case class ResetPasswordResult(success: Boolean, newPassword: Password, message: String)

object ResetPasswordResult {
  /**
   * Derivation compiles only if circe codecs for Password can be found implicitly here.
   */
  implicit val jsonDecoder: Decoder[ResetPasswordResult] = deriveDecoder[ResetPasswordResult]
  implicit val jsonEncoder: Encoder[ResetPasswordResult] = deriveEncoder[ResetPasswordResult]
}
