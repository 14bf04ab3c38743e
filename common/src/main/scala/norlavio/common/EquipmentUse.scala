/*
 * Two uses, concerning and disabled, each read from and written to JSON by its name.
 */
package norlavio.common

sealed abstract class EquipmentUse(val name: String)

object EquipmentUse extends EnumCompanion[EquipmentUse](_.name) {
  case object Concerning extends EquipmentUse("concerning")
  case object Disabled extends EquipmentUse("disabled")

  val all: List[EquipmentUse] = List(Concerning, Disabled)
}
