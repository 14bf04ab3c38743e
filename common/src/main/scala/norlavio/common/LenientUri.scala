package norlavio.common

import io.circe.{Decoder, Encoder}

/** A URI read leniently: what follows `scheme:` is kept as given. JSON is the text. */
final case class LenientUri(scheme: String, rest: String) {
  def asString: String = s"$scheme:$rest"
}

object LenientUri {
  private val Uri = "(?s)([a-zA-Z][a-zA-Z0-9+.-]*):(.*)".r

  implicit val jsonDecoder: Decoder[LenientUri] = Decoder.decodeString.emap {
    case Uri(scheme, rest) => Right(LenientUri(scheme, rest))
    case s                 => Left(s"Invalid uri, no scheme: '$s'")
  }
  implicit val jsonEncoder: Encoder[LenientUri] = Encoder.encodeString.contramap(_.asString)
}
