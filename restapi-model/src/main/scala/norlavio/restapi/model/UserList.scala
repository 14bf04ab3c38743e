/*
 * Wraps a list of User values so circe can read and write it as JSON.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

case class UserList(items: List[User])

object UserList {

  /**
   * Derived codecs use the field name, giving JSON like {"items": [...]}, and need User codecs in
   * scope.
   */
  implicit val jsonDecoder: Decoder[UserList] = deriveDecoder[UserList]
  implicit val jsonEncoder: Encoder[UserList] = deriveEncoder[UserList]
}
