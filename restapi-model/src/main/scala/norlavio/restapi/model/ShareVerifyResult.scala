/*
 * A five-field result record with circe JSON codecs derived semiautomatically, so field names
 * become JSON keys.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

case class ShareVerifyResult(
    success: Boolean
    , token: String
    , passwordRequired: Boolean
    , message: String
    , name: Option[String]
)

object ShareVerifyResult {

  /**
   * A missing or null name decodes to None; every other field must be present.
   */
  implicit val jsonDecoder: Decoder[ShareVerifyResult] = deriveDecoder
  implicit val jsonEncoder: Encoder[ShareVerifyResult] = deriveEncoder
}
