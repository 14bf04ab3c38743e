package norlavio.common

import io.circe.{Decoder, Encoder}

/** Companion of an enumeration: a value is written in JSON as its name; an unknown name fails
  * decoding and lists the accepted ones.
  */
abstract class EnumCompanion[A](name: A => String) {
  def all: List[A]

  implicit val jsonDecoder: Decoder[A] = Decoder.decodeString.emap(s =>
    all.find(name(_) == s).toRight(s"Unknown value '$s', expected one of: ${all.map(name).mkString(", ")}")
  )
  implicit val jsonEncoder: Encoder[A] = Encoder.encodeString.contramap(name)
}
