/*
 * Carries a list of jobs as one JSON value with circe codecs.
 */
package norlavio.joexapi.model

import io.circe._
import io.circe.generic.semiauto._

case class JobList(
    items: List[Job]
)

object JobList {
  /**
   * JSON form is an object with one "items" array.
   */
  implicit val jsonDecoder: Decoder[JobList] = deriveDecoder[JobList]
  implicit val jsonEncoder: Encoder[JobList] = deriveEncoder[JobList]
}
