/*
 * A name paired with a list of text lines, with circe JSON codecs.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

case class HighlightEntry(name: String, lines: List[String])

object HighlightEntry {

  /**
   * Derived codecs map the JSON keys "name" and "lines" directly to the case class fields.
   */
  implicit val jsonDecoder: Decoder[HighlightEntry] = deriveDecoder[HighlightEntry]
  implicit val jsonEncoder: Encoder[HighlightEntry] = deriveEncoder[HighlightEntry]

}
