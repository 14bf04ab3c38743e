/*
 * Carries a notification channel's id, type and optional name to and from JSON through circe
 * codecs derived from the case class fields.
 */
package norlavio.restapi.model

import norlavio.common.Ident
import norlavio.notification.api.ChannelType

import io.circe.{Decoder, Encoder}

case class NotificationChannelRef(id: Ident, channelType: ChannelType, name: Option[String])

object NotificationChannelRef {

  /**
   * Derivation compiles only if Ident and ChannelType codecs are in implicit scope; a missing or
   * null name key decodes as None.
   */
  implicit val jsonDecoder: Decoder[NotificationChannelRef] =
    io.circe.generic.semiauto.deriveDecoder[NotificationChannelRef]
  implicit val jsonEncoder: Encoder[NotificationChannelRef] =
    io.circe.generic.semiauto.deriveEncoder[NotificationChannelRef]
}
