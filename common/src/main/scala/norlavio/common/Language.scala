/*
 * Enumerates fourteen document languages and keys their JSON form on the three-letter `code`
 * rather than a name, so German is written and read as `deu`.
 */
package norlavio.common

/** A document language; JSON is its ISO 639-3 code. */
sealed abstract class Language(val code: String)

object Language extends EnumCompanion[Language](_.code) {
  case object German extends Language("deu")
  case object English extends Language("eng")
  case object French extends Language("fra")
  case object Italian extends Language("ita")
  case object Spanish extends Language("spa")
  case object Portuguese extends Language("por")
  case object Dutch extends Language("nld")
  case object Swedish extends Language("swe")
  case object Danish extends Language("dan")
  case object Finnish extends Language("fin")
  case object Norwegian extends Language("nor")
  case object Czech extends Language("ces")
  case object Polish extends Language("pol")
  case object Russian extends Language("rus")

  /**
   * Only languages in this list can be decoded; a case object left out of it would still encode
   * but could not be read back.
   */
  val all: List[Language] = List(
    German, English, French, Italian, Spanish, Portuguese, Dutch,
    Swedish, Danish, Finnish, Norwegian, Czech, Polish, Russian
  )
}
