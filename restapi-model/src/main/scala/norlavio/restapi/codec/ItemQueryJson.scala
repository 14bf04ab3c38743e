package norlavio.restapi.codec

import io.circe.{Decoder, Encoder}

import norlavio.query.ItemQuery

/** The item query in JSON: its text, which must parse. */
object ItemQueryJson {
  implicit val itemQueryDecoder: Decoder[ItemQuery] = Decoder.decodeString.emap(ItemQuery.parse)
  implicit val itemQueryEncoder: Encoder[ItemQuery] = Encoder.encodeString.contramap(_.asString)
}
