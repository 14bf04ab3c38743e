/*
 * Describes a paged item search request and derives circe JSON codecs so it can be read from and
 * written to JSON.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

import norlavio.common._

/**
 * With the derived decoder, the Option fields may be absent from the JSON and become None, but
 * query must be present.
 */
case class ItemQuery(
    offset: Option[Int]
    , limit: Option[Int]
    , withDetails: Option[Boolean]
    , searchMode: Option[SearchMode]
    , query: String
)

object ItemQuery {
  /**
   * Derivation needs implicit Decoder and Encoder instances for SearchMode in scope at compile
   * time.
   */
  implicit val jsonDecoder: Decoder[ItemQuery] = deriveDecoder[ItemQuery]
  implicit val jsonEncoder: Encoder[ItemQuery] = deriveEncoder[ItemQuery]
}
