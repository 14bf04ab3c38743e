/*
 * Models a named, optionally labelled saved item query with circe JSON codecs; deriving them needs
 * the ItemQueryJson implicits in scope for the query field.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import norlavio.common.{Ident, Timestamp}
import norlavio.query.ItemQuery
import norlavio.restapi.codec.ItemQueryJson._

case class BookmarkedQuery(
    id: Ident,
    name: String,
    label: Option[String],
    query: ItemQuery,
    personal: Boolean,
    created: Timestamp
)

object BookmarkedQuery {

  /**
   * Semiauto derivation uses the case-class field names as the JSON object keys.
   */
  implicit val jsonDecoder: Decoder[BookmarkedQuery] = deriveDecoder[BookmarkedQuery]
  implicit val jsonEncoder: Encoder[BookmarkedQuery] = deriveEncoder[BookmarkedQuery]
}
