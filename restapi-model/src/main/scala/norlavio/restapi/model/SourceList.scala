/*
 * Holds a list of SourceAndTags items as one JSON-serializable value.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

case class SourceList(items: List[SourceAndTags])

object SourceList {

  /**
   * Derived codecs use the object shape {"items": [...]}, needing codecs for SourceAndTags.
   */
  implicit val jsonDecoder: Decoder[SourceList] = deriveDecoder[SourceList]
  implicit val jsonEncoder: Encoder[SourceList] = deriveEncoder[SourceList]

}
