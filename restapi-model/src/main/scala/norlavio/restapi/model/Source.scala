/*
 * Holds a source's settings as one immutable record that circe can read from and write to JSON,
 * using codecs derived from its fields.
 */
package norlavio.restapi.model

import norlavio.common._

import io.circe.generic.semiauto._
import io.circe.{Decoder, Encoder}

case class Source(
    id: Ident,
    abbrev: String,
    description: Option[String],
    counter: Int,
    enabled: Boolean,
    priority: Priority,
    folder: Option[Ident],
    fileFilter: Option[Glob],
    language: Option[Language],
    created: Timestamp,
    attachmentsOnly: Boolean
)

object Source {

  /**
   * Derived codecs use each field name as its JSON key, so renaming a field changes the JSON
   * format; Option fields decode to None when absent or null.
   */
  implicit val jsonDecoder: Decoder[Source] = deriveDecoder[Source]
  implicit val jsonEncoder: Encoder[Source] = deriveEncoder[Source]
}
