package norlavio.restapi.model

import io.circe.{Decoder, Encoder}
import io.circe.generic.semiauto._

import norlavio.common.Ident

/** Model to send a simple email. The subject and body are taken literally.
  */
case class SimpleMail(
    recipients: List[String],
    cc: List[String],
    bcc: List[String],
    subject: String,
    body: String,
    addAllAttachments: Boolean,
    attachmentIds: List[Ident]
)

object SimpleMail {
  /**
   * Derived codecs use the field names as JSON keys, so renaming a field changes the wire format.
   */
  implicit val jsonDecoder: Decoder[SimpleMail] = deriveDecoder[SimpleMail]
  implicit val jsonEncoder: Encoder[SimpleMail] = deriveEncoder[SimpleMail]
}
