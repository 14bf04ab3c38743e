/*
 * Wraps a list of CustomField values as a JSON object whose single key is "items".
 */
package norlavio.restapi.model

import io.circe._, io.circe.generic.semiauto._

case class CustomFieldList(
    items: List[CustomField]
)

object CustomFieldList {
  /**
   * Derivation requires implicit CustomField codecs to be in scope.
   */
  implicit val jsonDecoder: Decoder[CustomFieldList] = deriveDecoder[CustomFieldList]
  implicit val jsonEncoder: Encoder[CustomFieldList] = deriveEncoder[CustomFieldList]
}
