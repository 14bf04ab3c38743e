/*
 * Models a mail notification channel and gives it circe JSON codecs.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import norlavio.common.Ident
import norlavio.notification.api.ChannelType

case class NotificationMail(
    id: Ident,
    name: Option[String],
    channelType: ChannelType,
    connection: Ident,
    recipients: List[String]
)

object NotificationMail {

  /**
   * Derived codecs use the field names as JSON keys, so renaming a field changes the JSON format.
   */
  implicit val jsonDecoder: Decoder[NotificationMail] = deriveDecoder[NotificationMail]
  implicit val jsonEncoder: Encoder[NotificationMail] = deriveEncoder[NotificationMail]
}
