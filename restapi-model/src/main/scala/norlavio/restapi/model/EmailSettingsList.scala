/*
 * Wraps a list of EmailSettings as one value that circe codecs read from and write to JSON.
 */
package norlavio.restapi.model

import io.circe.{Decoder, Encoder}
import io.circe.generic.semiauto.{deriveDecoder, deriveEncoder}

case class EmailSettingsList(items: List[EmailSettings])

object EmailSettingsList {

  /**
   * Derived codecs map to a JSON object with an "items" array and need circe codecs for
   * EmailSettings in scope.
   */
  implicit val jsonDecoder: Decoder[EmailSettingsList] = deriveDecoder[EmailSettingsList]
  implicit val jsonEncoder: Encoder[EmailSettingsList] = deriveEncoder[EmailSettingsList]
}
