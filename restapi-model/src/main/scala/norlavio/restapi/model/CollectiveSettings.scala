/*
 * Holds a collective's settings as a REST model, with circe JSON codecs whose object keys are the
 * case class field names.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._
import norlavio.common._

case class CollectiveSettings(
    language: Language
, integrationEnabled: Boolean
, classifier: ClassifierSetting
, emptyTrash: EmptyTrashSetting
, passwords: List[Password]
)

object CollectiveSettings {

  /**
   * Derivation compiles only if each field type, such as Language or Password, has its own codec
   * in scope.
   */
  implicit val jsonDecoder: Decoder[CollectiveSettings] = deriveDecoder[CollectiveSettings]
  implicit val jsonEncoder: Encoder[CollectiveSettings] = deriveEncoder[CollectiveSettings]
}
