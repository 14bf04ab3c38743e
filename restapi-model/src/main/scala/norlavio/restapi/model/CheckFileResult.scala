package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

/**
 * Holds a flag and a list of BasicItem values, with no rule linking the two.
 */
case class CheckFileResult(exists: Boolean, items: List[BasicItem])

object CheckFileResult {

  /**
   * Semiauto derivation reads and writes JSON objects keyed by the field names exists and items.
   */
  implicit val jsonDecoder: Decoder[CheckFileResult] = deriveDecoder[CheckFileResult]
  implicit val jsonEncoder: Encoder[CheckFileResult] = deriveEncoder[CheckFileResult]
}
