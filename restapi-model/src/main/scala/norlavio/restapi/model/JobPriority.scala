/*
 * Wraps one Priority as a REST model, with circe codecs for a JSON object holding it.
 */
package norlavio.restapi.model

import io.circe.{Decoder, Encoder}
import io.circe.generic.semiauto._

import norlavio.common.Priority

case class JobPriority(priority: Priority)

object JobPriority {

  /**
   * Derivation needs an implicit circe codec for Priority in scope, read under the "priority" key.
   */
  implicit val jsonDecoder: Decoder[JobPriority] = deriveDecoder[JobPriority]
  implicit val jsonEncoder: Encoder[JobPriority] = deriveEncoder[JobPriority]

}
