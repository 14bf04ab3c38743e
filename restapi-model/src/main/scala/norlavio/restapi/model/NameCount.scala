/*
 * Pairs an optional name with a count and gives it circe JSON codecs.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

case class NameCount(name: Option[String], count: Int)

object NameCount {
  /**
   * JSON keys are name and count; a missing or null name decodes to None.
   */
  implicit val jsonDecoder: Decoder[NameCount] = deriveDecoder[NameCount]
  implicit val jsonEncoder: Encoder[NameCount] = deriveEncoder[NameCount]
}
