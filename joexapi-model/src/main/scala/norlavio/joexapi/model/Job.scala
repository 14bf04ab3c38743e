/*
 * One executor-queue job with JSON codecs derived field by field.
 */
package norlavio.joexapi.model

import io.circe._
import io.circe.generic.semiauto._

import norlavio.common._

/** A job of the job executor's queue. */
case class Job(
    id: Ident,
    name: String,
    submitted: Timestamp,
    priority: Priority,
    state: JobState,
    retries: Int,
    progress: Int,
    worker: Option[Ident],
    started: Option[Timestamp],
    finished: Option[Timestamp]
)

object Job {
  /**
   * Decoding rejects ids outside the Ident pattern; absent Option fields decode as None.
   */
  implicit val jsonDecoder: Decoder[Job] = deriveDecoder[Job]
  implicit val jsonEncoder: Encoder[Job] = deriveEncoder[Job]
}
