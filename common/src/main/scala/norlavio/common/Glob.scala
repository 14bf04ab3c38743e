package norlavio.common

import io.circe.{Decoder, Encoder}

/** A file-name pattern such as `*.pdf`; JSON is the pattern. */
final case class Glob(pattern: String)

object Glob {
  implicit val jsonDecoder: Decoder[Glob] =
    Decoder.decodeString.ensure(_.nonEmpty, "Empty glob pattern").map(Glob(_))
  implicit val jsonEncoder: Encoder[Glob] = Encoder.encodeString.contramap(_.pattern)
}
