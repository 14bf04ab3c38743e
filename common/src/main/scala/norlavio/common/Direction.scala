/*
 * Marks an item as incoming or outgoing, each read and written in JSON by its name.
 */
package norlavio.common

sealed abstract class Direction(val name: String)

object Direction extends EnumCompanion[Direction](_.name) {
  case object Incoming extends Direction("incoming")
  case object Outgoing extends Direction("outgoing")

  val all: List[Direction] = List(Incoming, Outgoing)
}
