/*
 * Holds a Matrix notification target (home server, room, access token) and gives it JSON codecs.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import norlavio.common._
import norlavio.notification.api.ChannelType

case class NotificationMatrix(
    id: Ident,
    name: Option[String],
    channelType: ChannelType,
    homeServer: LenientUri,
    roomId: String,
    accessToken: Password
)

object NotificationMatrix {
  /**
   * Derived codecs use the field names as JSON keys and need implicit codecs for Ident,
   * ChannelType, LenientUri and Password.
   */
  implicit val jsonDecoder: Decoder[NotificationMatrix] =
    deriveDecoder[NotificationMatrix]
  implicit val jsonEncoder: Encoder[NotificationMatrix] =
    deriveEncoder[NotificationMatrix]
}
