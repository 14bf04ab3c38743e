/*
 * Wraps a list of Organization values in one object that circe converts to and from JSON.
 */
package norlavio.restapi.model

import io.circe._, io.circe.generic.semiauto._

case class OrganizationList(items: List[Organization])

object OrganizationList {

  /**
   * Derived codecs map the case class to a JSON object with an "items" array, which requires circe
   * codecs for Organization to be in implicit scope.
   */
  implicit val jsonDecoder: Decoder[OrganizationList] = deriveDecoder[OrganizationList]
  implicit val jsonEncoder: Encoder[OrganizationList] = deriveEncoder[OrganizationList]
}
