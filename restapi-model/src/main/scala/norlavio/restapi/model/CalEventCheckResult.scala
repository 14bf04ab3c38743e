/*
 * Carries the result of checking a calendar event (success flag, message, the event if there is
 * one, and the next timestamps), with JSON codecs derived through circe.
 */
package norlavio.restapi.model

import com.github.eikek.calev.CalEvent
import com.github.eikek.calev.circe.CalevCirceCodec._
import io.circe.generic.semiauto._
import io.circe.{Decoder, Encoder}

import norlavio.common._

case class CalEventCheckResult(
    success: Boolean,
    message: String,
    event: Option[CalEvent],
    next: List[Timestamp]
)

object CalEventCheckResult {

  /**
   * The derived codecs rely on the CalevCirceCodec import to encode and decode the CalEvent field;
   * a missing or null event decodes to None.
   */
  implicit val jsonDecoder: Decoder[CalEventCheckResult] =
    deriveDecoder[CalEventCheckResult]
  implicit val jsonEncoder: Encoder[CalEventCheckResult] =
    deriveEncoder[CalEventCheckResult]

}
