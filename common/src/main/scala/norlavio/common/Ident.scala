package norlavio.common

import io.circe.{Decoder, Encoder}

/** A non-empty id of letters, digits and `-_.@`; JSON is the id as a string. */
final case class Ident(id: String)

object Ident {
  def fromString(s: String): Either[String, Ident] =
    if (s.matches("[\\w.@-]+")) Right(Ident(s)) else Left(s"Invalid id: '$s'")

  implicit val jsonDecoder: Decoder[Ident] = Decoder.decodeString.emap(fromString)
  implicit val jsonEncoder: Encoder[Ident] = Encoder.encodeString.contramap(_.id)
}
