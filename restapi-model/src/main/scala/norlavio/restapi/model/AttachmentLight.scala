/*
 * A small attachment record, carried as JSON through circe codecs derived from its case class
 * fields.
 */
package norlavio.restapi.model

import io.circe.generic.semiauto._
import io.circe.{Decoder, Encoder}

import norlavio.common.Ident

case class AttachmentLight(id: Ident, position: Int, name: Option[String], pageCount: Option[Int])

object AttachmentLight {
  /**
   * Derived decoding reads each field by its name, and a missing or null name or pageCount becomes
   * None.
   */
  implicit val jsonDecoder: Decoder[AttachmentLight] = deriveDecoder[AttachmentLight]
  implicit val jsonEncoder: Encoder[AttachmentLight] = deriveEncoder[AttachmentLight]
}
