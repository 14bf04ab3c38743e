/*
 * Describes an attachment's source file by identifier, optional name, byte size and MIME type,
 * with circe JSON codecs derived from it.
 */
package norlavio.restapi.model

import io.circe.generic.semiauto._
import io.circe.{Decoder, Encoder}

import norlavio.common._

case class AttachmentSource(
    id: Ident,
    name: Option[String],
    size: Long,
    contentType: MimeType
)

object AttachmentSource {

  /**
   * Derived codecs use the field names as JSON keys, and a missing or null name decodes to None.
   */
  implicit val jsonDecoder: Decoder[AttachmentSource] = deriveDecoder[AttachmentSource]
  implicit val jsonEncoder: Encoder[AttachmentSource] = deriveEncoder[AttachmentSource]
}
