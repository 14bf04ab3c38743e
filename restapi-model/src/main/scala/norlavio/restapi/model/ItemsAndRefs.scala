/*
 * Holds a list of Ident items and a list of string refs, with derived circe JSON codecs.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import norlavio.common._

case class ItemsAndRefs(items: List[Ident], refs: List[String])

object ItemsAndRefs {

  /**
   * Derived codecs use the field names items and refs as JSON keys, and need Ident codecs in
   * implicit scope.
   */
  implicit val jsonDecoder: Decoder[ItemsAndRefs] = deriveDecoder[ItemsAndRefs]
  implicit val jsonEncoder: Encoder[ItemsAndRefs] = deriveEncoder[ItemsAndRefs]
}
