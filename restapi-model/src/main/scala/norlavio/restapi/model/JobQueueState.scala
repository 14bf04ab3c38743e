/*
 * Groups job details into in-progress, completed and queued lists, with circe JSON codecs derived
 * from those fields.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

case class JobQueueState(progress: List[JobDetail], completed: List[JobDetail], queued: List[JobDetail])

object JobQueueState {

  /**
   * Derivation needs JobDetail codecs in implicit scope; JSON keys are the field names.
   */
  implicit val jsonDecoder: Decoder[JobQueueState] = deriveDecoder[JobQueueState]
  implicit val jsonEncoder: Encoder[JobQueueState] = deriveEncoder[JobQueueState]
}
