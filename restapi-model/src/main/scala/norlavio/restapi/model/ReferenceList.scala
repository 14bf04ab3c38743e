/*
 * Wraps a list of IdName entries with circe JSON codecs.
 */
package norlavio.restapi.model

import io.circe.{Decoder, Encoder}
import io.circe.generic.semiauto._

case class ReferenceList(items: List[IdName])
object ReferenceList {
  /**
   * The JSON form is an object with an "items" array; it needs implicit IdName codecs in scope.
   */
  implicit val jsonDecoder: Decoder[ReferenceList] = deriveDecoder[ReferenceList]
  implicit val jsonEncoder: Encoder[ReferenceList] = deriveEncoder[ReferenceList]
}
