/*
 * Wraps an optional Ident in a JSON object whose circe codecs are derived from its single field.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import norlavio.common._

case class OptionalId(id: Option[Ident])

object OptionalId {

  /**
   * A missing or null "id" key decodes to None, and None encodes as null.
   */
  implicit val jsonDecoder: Decoder[OptionalId] = deriveDecoder[OptionalId]
  implicit val jsonEncoder: Encoder[OptionalId] = deriveEncoder[OptionalId]

}
