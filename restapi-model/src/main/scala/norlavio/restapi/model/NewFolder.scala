/*
 * Holds a requested folder name and derives its circe JSON codecs.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

case class NewFolder(name: String)

object NewFolder {

  /**
   * Expects a JSON object with a string field called name.
   */
  implicit val jsonDecoder: Decoder[NewFolder] = deriveDecoder[NewFolder]
  implicit val jsonEncoder: Encoder[NewFolder] = deriveEncoder[NewFolder]
}
