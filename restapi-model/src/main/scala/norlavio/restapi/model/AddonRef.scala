/*
 * Holds a reference to an addon (id, name, version, optional description, args) with JSON codecs
 * derived by circe.
 */
package norlavio.restapi.model

import io.circe.{Decoder, Encoder}
import io.circe.generic.semiauto.{deriveDecoder, deriveEncoder}

import norlavio.common._

case class AddonRef(
    addonId: Ident,
    name: String,
    version: String,
    description: Option[String],
    args: String
)

object AddonRef {

  /**
   * The derived decoder reads a missing or null description as None.
   */
  implicit val jsonDecoder: Decoder[AddonRef] = deriveDecoder
  implicit val jsonEncoder: Encoder[AddonRef] = deriveEncoder
}
