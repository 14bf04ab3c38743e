/*
 * Names the four kinds of notification channel; each is read and written in JSON by its lower-case
 * name, and any other name fails decoding.
 */
package norlavio.notification.api

import norlavio.common.EnumCompanion

/** The kind of a notification channel. */
sealed abstract class ChannelType(val name: String)

object ChannelType extends EnumCompanion[ChannelType](_.name) {
  case object Mail extends ChannelType("mail")
  case object Gotify extends ChannelType("gotify")
  case object Matrix extends ChannelType("matrix")
  case object Http extends ChannelType("http")

  val all: List[ChannelType] = List(Mail, Gotify, Matrix, Http)
}
