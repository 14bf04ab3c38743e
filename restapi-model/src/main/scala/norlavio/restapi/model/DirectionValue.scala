/*
 * Wraps one Direction so circe can read and write it as a JSON object with a single "direction"
 * field.
 */
package norlavio.restapi.model

import io.circe.generic.semiauto._
import io.circe.{Decoder, Encoder}

import norlavio.common._

case class DirectionValue(direction: Direction)

object DirectionValue {
  /**
   * Semiauto derivation compiles only if a Decoder and an Encoder for Direction are in implicit
   * scope.
   */
  implicit val jsonDecoder: Decoder[DirectionValue] = deriveDecoder[DirectionValue]
  implicit val jsonEncoder: Encoder[DirectionValue] = deriveEncoder[DirectionValue]
}
