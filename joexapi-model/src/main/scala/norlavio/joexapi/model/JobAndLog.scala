/*
 * Pairs one job with its list of log events, with circe JSON codecs derived for the pair.
 */
package norlavio.joexapi.model

import io.circe._
import io.circe.generic.semiauto._

case class JobAndLog(
  job: Job,
  logs: List[JobLogEvent]
)

object JobAndLog {
  /**
   * The derived codecs use the field names "job" and "logs" as the JSON keys.
   */
  implicit val jsonDecoder: Decoder[JobAndLog] = deriveDecoder[JobAndLog]
  implicit val jsonEncoder: Encoder[JobAndLog] = deriveEncoder[JobAndLog]
}
