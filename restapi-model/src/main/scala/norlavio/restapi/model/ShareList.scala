/*
 * Wraps a list of ShareDetail values in a JSON object keyed "items", with derived circe codecs.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

case class ShareList(items: List[ShareDetail])

object ShareList {

  /**
   * Derivation needs implicit ShareDetail codecs in scope.
   */
  implicit val jsonDecoder: Decoder[ShareList] = deriveDecoder[ShareList]
  implicit val jsonEncoder: Encoder[ShareList] = deriveEncoder[ShareList]

}
