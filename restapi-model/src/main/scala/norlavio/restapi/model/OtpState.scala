/*
 * Models OTP state as an enabled flag plus an optional creation time, with circe JSON codecs.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import norlavio.common._

case class OtpState(enabled: Boolean, created: Option[Timestamp])

object OtpState {

  /**
   * Derived codecs use the field names enabled and created as JSON keys.
   */
  implicit val jsonDecoder: Decoder[OtpState] = deriveDecoder[OtpState]
  implicit val jsonEncoder: Encoder[OtpState] = deriveEncoder[OtpState]

}
