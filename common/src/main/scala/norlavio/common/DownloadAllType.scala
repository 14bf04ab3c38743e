/*
 * Two values, converted and original, each written to and read from JSON by its name.
 */
package norlavio.common

sealed abstract class DownloadAllType(val name: String)

object DownloadAllType extends EnumCompanion[DownloadAllType](_.name) {
  case object Converted extends DownloadAllType("converted")
  case object Original extends DownloadAllType("original")

  val all: List[DownloadAllType] = List(Converted, Original)
}
