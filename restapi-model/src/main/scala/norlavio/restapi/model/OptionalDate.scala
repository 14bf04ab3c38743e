/*
 * Wraps an optional Timestamp for JSON request and response bodies, using derived circe codecs.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import norlavio.common.Timestamp

case class OptionalDate(date: Option[Timestamp])

object OptionalDate {

  /**
   * The JSON key is "date"; a missing or null value decodes to None.
   */
  implicit val jsonDecoder: Decoder[OptionalDate] = deriveDecoder[OptionalDate]
  implicit val jsonEncoder: Encoder[OptionalDate] = deriveEncoder[OptionalDate]

}
