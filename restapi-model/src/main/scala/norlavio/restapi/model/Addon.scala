/*
 * Holds an addon's REST representation and its circe JSON codecs, which are derived from the case
 * class fields.
 */
package norlavio.restapi.model

import io.circe.{Decoder, Encoder}
import io.circe.generic.semiauto.{deriveDecoder, deriveEncoder}

import norlavio.common.LenientUri
import norlavio.common.{Ident, Timestamp}

case class Addon(
    id: Ident,
    name: String,
    version: String,
    description: Option[String],
    url: Option[LenientUri],
    created: Timestamp
)

object Addon {
  /**
   * The derived codecs use the field names as JSON keys, and a missing or null description or url
   * decodes to None.
   */
  implicit val jsonDecoder: Decoder[Addon] = deriveDecoder
  implicit val jsonEncoder: Encoder[Addon] = deriveEncoder
}
