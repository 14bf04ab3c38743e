/*
 * Holds an account as collective plus user and converts it to and from the single JSON string
 * `collective/user`.
 */
package norlavio.common

import io.circe.{Decoder, Encoder}

/** A user of a collective; JSON is the string `collective/user`. */
final case class AccountId(collective: Ident, user: Ident) {
  def asString: String = s"${collective.id}/${user.id}"
}

object AccountId {
  implicit val jsonDecoder: Decoder[AccountId] = Decoder.decodeString.emap { s =>
    // Splitting at most once gives `family` a one-element array, which fails, and gives `family/`
    // an empty user, which Ident.fromString refuses.
    s.split("/", 2) match {
      case Array(c, u) => Ident.fromString(c).flatMap(ci => Ident.fromString(u).map(AccountId(ci, _)))
      case _           => Left(s"Invalid account id, expected collective/user: '$s'")
    }
  }
  implicit val jsonEncoder: Encoder[AccountId] = Encoder.encodeString.contramap(_.asString)
}
