/*
 * A timestamped, leveled log message carried as JSON through circe codecs.
 */
package norlavio.joexapi.model

import norlavio.common.{LogLevel, Timestamp}
import io.circe.generic.semiauto._
import io.circe.{Decoder, Encoder}

case class JobLogEvent(time: Timestamp, level: LogLevel, message: String)

object JobLogEvent {

  /**
   * Derived codecs key JSON by field name, so renaming a field changes the format.
   */
  implicit val jsonDecoder: Decoder[JobLogEvent] = deriveDecoder[JobLogEvent]
  implicit val jsonEncoder: Encoder[JobLogEvent] = deriveEncoder[JobLogEvent]

}
