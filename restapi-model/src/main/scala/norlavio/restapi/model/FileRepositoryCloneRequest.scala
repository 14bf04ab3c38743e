/*
 * Holds a list of Ident target repositories, with circe JSON codecs derived from its single field.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import norlavio.common._

case class FileRepositoryCloneRequest(targetRepositories: List[Ident])

object FileRepositoryCloneRequest {
  /**
   * Derived codecs use the field name targetRepositories as the JSON key, so renaming it changes
   * the wire format.
   */
  implicit val jsonDecoder: Decoder[FileRepositoryCloneRequest] =
    deriveDecoder[FileRepositoryCloneRequest]
  implicit val jsonEncoder: Encoder[FileRepositoryCloneRequest] =
    deriveEncoder[FileRepositoryCloneRequest]
}
