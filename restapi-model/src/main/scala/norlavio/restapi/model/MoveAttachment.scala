/*
 * Holds a source and target identifier pair, serialized to and from JSON through circe.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import norlavio.common._

case class MoveAttachment(source: Ident, target: Ident)

object MoveAttachment {

  /**
   * Semiauto derivation uses the field names source and target as JSON object keys.
   */
  implicit val jsonDecoder: Decoder[MoveAttachment] =
    deriveDecoder[MoveAttachment]
  implicit val jsonEncoder: Encoder[MoveAttachment] =
    deriveEncoder[MoveAttachment]
}
