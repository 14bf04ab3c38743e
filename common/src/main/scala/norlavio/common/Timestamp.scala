package norlavio.common

import java.time.Instant

import io.circe.{Decoder, Encoder}

/** An instant; JSON is a number of milliseconds since the epoch. */
final case class Timestamp(value: Instant)

object Timestamp {
  implicit val jsonDecoder: Decoder[Timestamp] =
    Decoder.decodeLong.map(ms => Timestamp(Instant.ofEpochMilli(ms)))
  implicit val jsonEncoder: Encoder[Timestamp] = Encoder.encodeLong.contramap(_.value.toEpochMilli)
}
