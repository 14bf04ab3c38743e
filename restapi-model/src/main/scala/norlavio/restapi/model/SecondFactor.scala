/*
 * Holds a token, one-time password and remember-me flag, and converts them to and from JSON.
 */
package norlavio.restapi.model

import io.circe.{Decoder, Encoder}
import io.circe.generic.semiauto._

import norlavio.common._

case class SecondFactor(token: String, otp: Password, rememberMe: Boolean)

object SecondFactor {

  /**
   * Derived codecs use the field names as JSON keys and need implicit Password codecs in scope.
   */
  implicit val jsonDecoder: Decoder[SecondFactor] = deriveDecoder[SecondFactor]
  implicit val jsonEncoder: Encoder[SecondFactor] = deriveEncoder[SecondFactor]
}
