/*
 * Holds a success flag, message and identifier, with circe JSON codecs derived from its fields.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import norlavio.common.Ident

case class IdResult(success: Boolean, message: String, id: Ident)

object IdResult {

  /**
   * Semiauto derivation uses field names as JSON keys and needs Ident codecs in implicit scope.
   */
  implicit val jsonDecoder: Decoder[IdResult] = deriveDecoder[IdResult]
  implicit val jsonEncoder: Encoder[IdResult] = deriveEncoder[IdResult]
}
