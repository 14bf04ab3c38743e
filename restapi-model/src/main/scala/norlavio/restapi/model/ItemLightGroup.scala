/*
 * Holds a named list of ItemLight values that circe reads from and writes to JSON.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

case class ItemLightGroup(name: String, items: List[ItemLight])

object ItemLightGroup {
  /**
   * Derived codecs use the JSON keys name and items, and need ItemLight codecs in implicit scope.
   */
  implicit val jsonDecoder: Decoder[ItemLightGroup] = deriveDecoder[ItemLightGroup]
  implicit val jsonEncoder: Encoder[ItemLightGroup] = deriveEncoder[ItemLightGroup]
}
