/*
 * Bundles an authenticator URL, secret, auth type and issuer, with circe JSON codecs derived from
 * the field names.
 */
package norlavio.restapi.model

import io.circe.generic.semiauto._
import io.circe.{Decoder, Encoder}

import norlavio.common.LenientUri

case class OtpResult(
    authenticatorUrl: LenientUri,
    secret: String,
    authType: String,
    issuer: String
)

object OtpResult {
  /**
   * Renaming a field changes its JSON key.
   */
  implicit val jsonDecoder: Decoder[OtpResult] = deriveDecoder[OtpResult]
  implicit val jsonEncoder: Encoder[OtpResult] = deriveEncoder[OtpResult]
}
