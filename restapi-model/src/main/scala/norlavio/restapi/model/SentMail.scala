/*
 * Holds a sent-mail record as an immutable case class with circe JSON codecs derived from its
 * fields.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import norlavio.common._

case class SentMail(
    id: Ident,
    sender: Ident,
    connection: Ident,
    recipients: List[String],
    subject: String,
    body: String,
    created: Timestamp
)

object SentMail {

  /**
   * Derivation uses the field names as JSON keys, so it needs circe codecs for Ident and Timestamp
   * in implicit scope.
   */
  implicit val jsonDecoder: Decoder[SentMail] = deriveDecoder[SentMail]
  implicit val jsonEncoder: Encoder[SentMail] = deriveEncoder[SentMail]
}
