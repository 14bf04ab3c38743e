/*
 * Pairs a success flag with a message, and derives circe JSON codecs from its two fields.
 */
package norlavio.joexapi.model

import io.circe._
import io.circe.generic.semiauto._

case class BasicResult(success: Boolean, message: String)
object BasicResult {
  /**
   * Derived codecs use the field names as JSON keys, so renaming a field changes the wire format.
   */
  implicit val jsonDecoder: Decoder[BasicResult] = deriveDecoder[BasicResult]
  implicit val jsonEncoder: Encoder[BasicResult] = deriveEncoder[BasicResult]
}
