/*
 * Holds text content with its labels and item proposals, and gives it circe JSON codecs.
 */
package norlavio.restapi.model

import io.circe.generic.semiauto._
import io.circe.{Decoder, Encoder}

case class AttachmentMeta(
    content: String,
    labels: List[Label],
    proposals: ItemProposals
)

object AttachmentMeta {

  /**
   * Derived codecs use the field names as JSON keys and need implicit codecs for Label and
   * ItemProposals.
   */
  implicit val jsonDecoder: Decoder[AttachmentMeta] = deriveDecoder
  implicit val jsonEncoder: Encoder[AttachmentMeta] = deriveEncoder
}
