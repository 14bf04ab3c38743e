/*
 * Holds a mail request for a share, with recipient, cc and bcc lists, subject and body, plus Circe
 * JSON codecs.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import norlavio.common._

case class SimpleShareMail(
    shareId: Ident,
    recipients: List[String],
    cc: List[String],
    bcc: List[String],
    subject: String,
    body: String
)

object SimpleShareMail {

  /**
   * Semi-automatic derivation uses field names as JSON keys and needs implicit codecs for Ident in
   * scope.
   */
  implicit val jsonDecoder: Decoder[SimpleShareMail] =
    deriveDecoder[SimpleShareMail]
  implicit val jsonEncoder: Encoder[SimpleShareMail] =
    deriveEncoder[SimpleShareMail]

}
