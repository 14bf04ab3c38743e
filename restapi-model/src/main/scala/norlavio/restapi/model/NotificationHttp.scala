/*
 * Carries an HTTP notification channel through the REST API as JSON, using circe codecs derived
 * from its four fields.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import norlavio.common._
import norlavio.notification.api.ChannelType

case class NotificationHttp(
    id: Ident,
    name: Option[String],
    channelType: ChannelType,
    url: LenientUri
)

object NotificationHttp {
  /**
   * Derived codecs use the field names as JSON keys, so renaming a field changes the wire format.
   */
  implicit val jsonDecoder: Decoder[NotificationHttp] = deriveDecoder
  implicit val jsonEncoder: Encoder[NotificationHttp] = deriveEncoder
}
