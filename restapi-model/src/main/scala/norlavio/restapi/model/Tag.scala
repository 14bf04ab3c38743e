/*
 * Tag record with optional category, plus circe JSON codecs derived from its fields.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._
import norlavio.common._

case class Tag(id: Ident, name: String, category: Option[String], created: Timestamp)

object Tag {
  /**
   * Semiauto derivation uses each field name as the JSON key.
   */
  implicit val jsonDecoder: Decoder[Tag] = deriveDecoder[Tag]
  implicit val jsonEncoder: Encoder[Tag] = deriveEncoder[Tag]
}
