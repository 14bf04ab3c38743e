package norlavio.common

import io.circe.{Decoder, Encoder}

/** A length of time; JSON is a number of milliseconds. */
final case class Duration(value: java.time.Duration)

object Duration {
  implicit val jsonDecoder: Decoder[Duration] =
    Decoder.decodeLong.map(ms => Duration(java.time.Duration.ofMillis(ms)))
  implicit val jsonEncoder: Encoder[Duration] = Encoder.encodeLong.contramap(_.value.toMillis)
}
