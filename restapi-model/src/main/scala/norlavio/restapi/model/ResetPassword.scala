/*
 * A one-field model holding an AccountId, with circe JSON codecs derived in its companion.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import norlavio.common._

case class ResetPassword(account: AccountId)

object ResetPassword {

  /**
   * Derived codecs use a JSON object keyed "account" and need implicit AccountId codecs in scope.
   */
  implicit val jsonDecoder: Decoder[ResetPassword] = deriveDecoder[ResetPassword]
  implicit val jsonEncoder: Encoder[ResetPassword] = deriveEncoder[ResetPassword]

}
