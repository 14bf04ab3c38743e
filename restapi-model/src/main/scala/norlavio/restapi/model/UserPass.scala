/*
 * Login credentials with an optional remember-me flag, with circe JSON codecs derived from the
 * field names.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

case class UserPass(account: String, password: String, rememberMe: Option[Boolean])

object UserPass {

  /**
   * An absent or null rememberMe field decodes as None.
   */
  implicit val jsonDecoder: Decoder[UserPass] = deriveDecoder[UserPass]
  implicit val jsonEncoder: Encoder[UserPass] = deriveEncoder[UserPass]

}
