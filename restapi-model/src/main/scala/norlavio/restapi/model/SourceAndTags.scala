/*
 * Pairs a source with its tag list and derives circe JSON codecs for the pair.
 */
package norlavio.restapi.model

import io.circe.{Decoder, Encoder}
import io.circe.generic.semiauto._

case class SourceAndTags(source: Source, tags: TagList)

object SourceAndTags {

  /**
   * Derivation needs implicit Source and TagList codecs; the JSON keys are "source" and "tags".
   */
  implicit val jsonDecoder: Decoder[SourceAndTags] = deriveDecoder[SourceAndTags]
  implicit val jsonEncoder: Encoder[SourceAndTags] = deriveEncoder[SourceAndTags]
}
