/*
 * Holds the settings of one notification channel for the REST model, with circe JSON codecs
 * derived from its fields.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import norlavio.common._
import norlavio.notification.api.ChannelType

case class NotificationGotify(
    id: Ident
    , name: Option[String]
    , channelType: ChannelType
    , url: LenientUri
    , appKey: Password
    , priority: Option[Int]
)

object NotificationGotify {

  /**
   * The derived codec uses the field names as JSON keys, and a missing or null optional field
   * decodes as None.
   */
  implicit val jsonDecoder: Decoder[NotificationGotify] =
    deriveDecoder[NotificationGotify]

  implicit val jsonEncoder: Encoder[NotificationGotify] =
    deriveEncoder[NotificationGotify]
}
