/*
 * Parses a media type with optional parameters from JSON text, lower-casing all of it, and writes
 * it back as `primary/sub; name=value`.
 */
package norlavio.common

import io.circe.{Decoder, Encoder}

/** A media type `primary/sub` with optional `; name=value` parameters, lower-cased; JSON is the
  * text.
  */
final case class MimeType(primary: String, sub: String, params: Map[String, String]) {
  def asString: String =
    s"$primary/$sub" + params.map { case (name, value) => s"; $name=$value" }.mkString
}

object MimeType {
  private val Type  = "([^/\\s]+)/([^/\\s]+)".r
  private val Param = "([^=\\s]+)\\s*=\\s*(.*)".r

  implicit val jsonDecoder: Decoder[MimeType] = Decoder.decodeString.emap { s =>
    // Lower-casing before splitting turns `Text/Plain; Charset=UTF-8` into text, plain and charset
    // → utf-8; every part after the first must match Param or the whole text fails, so
    // `text/plain; charset` is refused.
    s.toLowerCase.split(";").toList.map(_.trim) match {
      case Type(primary, sub) :: params if params.forall(Param.matches) =>
        Right(MimeType(primary, sub, params.collect { case Param(name, value) => name -> value }.toMap))
      case _ => Left(s"Invalid mime type, expected primary/sub[; name=value]: '$s'")
    }
  }
  implicit val jsonEncoder: Encoder[MimeType] = Encoder.encodeString.contramap(_.asString)
}
