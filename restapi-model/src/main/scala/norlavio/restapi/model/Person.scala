/*
 * Person record with JSON codecs derived from its fields.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import norlavio.common._

/** A person, a correspondent or concerned party of items. */
case class Person(
    id: Ident,
    name: String,
    address: Address,
    contacts: List[Contact],
    organization: Option[IdName],
    notes: Option[String],
    created: Timestamp
)

object Person {
  /**
   * Only organization and notes may be missing; the id must pass Ident's character check.
   */
  implicit val jsonDecoder: Decoder[Person] = deriveDecoder[Person]
  implicit val jsonEncoder: Encoder[Person] = deriveEncoder[Person]
}
