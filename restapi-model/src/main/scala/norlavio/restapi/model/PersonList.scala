/*
 * Wraps a list of Person values as a JSON object whose single field is items.
 */
package norlavio.restapi.model

import io.circe.{Decoder, Encoder}
import io.circe.generic.semiauto._

case class PersonList(items: List[Person])

object PersonList {
  /**
   * Derivation compiles only if Person has its own circe Decoder and Encoder in scope.
   */
  implicit val jsonDecoder: Decoder[PersonList] = deriveDecoder[PersonList]
  implicit val jsonEncoder: Encoder[PersonList] = deriveEncoder[PersonList]
}
