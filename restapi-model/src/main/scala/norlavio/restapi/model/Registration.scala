/*
 * Carries a registration request and converts it to and from JSON with codecs that circe derives
 * from its fields.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import norlavio.common._

case class Registration(
    collectiveName: Ident,
    login: Ident,
    password: Password,
    invite: Option[Ident]
)

object Registration {

  /**
   * JSON keys match the field names, and a missing or null invite decodes as None.
   */
  implicit val jsonDecoder: Decoder[Registration] = deriveDecoder[Registration]
  implicit val jsonEncoder: Encoder[Registration] = deriveEncoder[Registration]
}
