/*
 * Enumerates the five states an item may be in, from premature to deleted; each is read and
 * written in JSON by its lower-case name.
 */
package norlavio.common

sealed abstract class ItemState(val name: String)

object ItemState extends EnumCompanion[ItemState](_.name) {
  case object Premature extends ItemState("premature")
  case object Processing extends ItemState("processing")
  case object Created extends ItemState("created")
  case object Confirmed extends ItemState("confirmed")
  case object Deleted extends ItemState("deleted")

  val all: List[ItemState] = List(Premature, Processing, Created, Confirmed, Deleted)
}
