package norlavio.common

import io.circe.{Decoder, Encoder}

/** A secret text; JSON is the text itself, but `toString` hides it. */
final case class Password(pass: String) {
  override def toString: String = "***"
}

object Password {
  implicit val jsonDecoder: Decoder[Password] = Decoder.decodeString.map(Password(_))
  implicit val jsonEncoder: Encoder[Password] = Encoder.encodeString.contramap(_.pass)
}
