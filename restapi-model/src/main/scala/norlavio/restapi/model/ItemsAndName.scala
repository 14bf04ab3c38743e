/*
 * Pairs a list of Ident values with a name, encoded to and from JSON by circe-derived codecs.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._
import norlavio.common._

case class ItemsAndName(items: List[Ident], name: String)

object ItemsAndName {

  /**
   * Derived codecs use the field names items and name as JSON keys, and need Ident codecs in
   * scope.
   */
  implicit val jsonDecoder: Decoder[ItemsAndName] = deriveDecoder[ItemsAndName]
  implicit val jsonEncoder: Encoder[ItemsAndName] = deriveEncoder[ItemsAndName]
}
