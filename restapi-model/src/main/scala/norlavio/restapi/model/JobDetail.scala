/*
 * Carries one job's details (identity, scheduling state, retries, log events, progress, optional
 * worker and start/finish times) as a case class with derived circe JSON codecs.
 */
package norlavio.restapi.model

import io.circe.generic.semiauto._
import io.circe.{Decoder, Encoder}

import norlavio.common._
import norlavio.joexapi.model.JobLogEvent

case class JobDetail(
    id: Ident,
    name: String,
    submitted: Timestamp,
    priority: Priority,
    state: JobState,
    retries: Int,
    logs: List[JobLogEvent],
    progress: Int,
    worker: Option[Ident],
    started: Option[Timestamp],
    finished: Option[Timestamp]
)

object JobDetail {
  /**
   * Derived codecs use each field name as the JSON key, so renaming a field changes the wire
   * format.
   */
  implicit val jsonDecoder: Decoder[JobDetail] = deriveDecoder[JobDetail]
  implicit val jsonEncoder: Encoder[JobDetail] = deriveEncoder[JobDetail]
}
