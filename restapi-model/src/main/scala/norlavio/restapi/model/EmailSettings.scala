package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import norlavio.common._

/** An SMTP connection to send mail with; `name` is what mails refer to as their connection. */
case class EmailSettings(
    name: Ident,
    smtpHost: String,
    smtpPort: Option[Int],
    smtpUser: Option[String],
    smtpPassword: Option[Password],
    from: String,
    replyTo: Option[String]
)

object EmailSettings {
  /**
   * Derived codecs use field names as JSON keys, so renaming a field changes the wire format.
   */
  implicit val jsonDecoder: Decoder[EmailSettings] = deriveDecoder[EmailSettings]
  implicit val jsonEncoder: Encoder[EmailSettings] = deriveEncoder[EmailSettings]
}
