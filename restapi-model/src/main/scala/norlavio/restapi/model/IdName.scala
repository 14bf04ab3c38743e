/*
 * Pairs an identifier with a name and derives circe JSON codecs for it.
 */
package norlavio.restapi.model

import io.circe.generic.semiauto._
import io.circe.{Decoder, Encoder}

import norlavio.common._

case class IdName(id: Ident, name: String)

object IdName {
  /**
   * The JSON keys are the field names, id and name.
   */
  implicit val jsonDecoder: Decoder[IdName] = deriveDecoder[IdName]
  implicit val jsonEncoder: Encoder[IdName] = deriveEncoder[IdName]
}
