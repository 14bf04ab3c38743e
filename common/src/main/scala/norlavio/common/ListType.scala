/*
 * Whitelist or blacklist, each read from and written to JSON by its name.
 */
package norlavio.common

sealed abstract class ListType(val name: String)

object ListType extends EnumCompanion[ListType](_.name) {
  case object Whitelist extends ListType("whitelist")
  case object Blacklist extends ListType("blacklist")

  val all: List[ListType] = List(Whitelist, Blacklist)
}
