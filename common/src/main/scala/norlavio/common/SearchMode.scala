/*
 * Three search modes, normal, trashed and all, each read and written in JSON by name.
 */
package norlavio.common

sealed abstract class SearchMode(val name: String)

object SearchMode extends EnumCompanion[SearchMode](_.name) {
  case object Normal extends SearchMode("normal")
  case object Trashed extends SearchMode("trashed")
  case object All extends SearchMode("all")

  val all: List[SearchMode] = List(Normal, Trashed, All)
}
