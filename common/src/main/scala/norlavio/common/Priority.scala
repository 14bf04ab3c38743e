/*
 * High or low priority, each read from and written to JSON by name.
 */
package norlavio.common

sealed abstract class Priority(val name: String)

object Priority extends EnumCompanion[Priority](_.name) {
  case object High extends Priority("high")
  case object Low extends Priority("low")

  val all: List[Priority] = List(High, Low)
}
