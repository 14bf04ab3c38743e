/*
 * Organization record with JSON codecs derived from its fields.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import norlavio.common._

/** An organization, a correspondent of items. */
case class Organization(
    id: Ident,
    name: String,
    address: Address,
    contacts: List[Contact],
    notes: Option[String],
    created: Timestamp
)

object Organization {
  /**
   * Decoding needs every key except notes, which may be absent; created is read as epoch
   * milliseconds.
   */
  implicit val jsonDecoder: Decoder[Organization] = deriveDecoder[Organization]
  implicit val jsonEncoder: Encoder[Organization] = deriveEncoder[Organization]
}
