/*
 * Lists the five value types a custom field can have, written in JSON by name; decoding an unknown
 * name fails and lists the accepted ones.
 */
package norlavio.common

sealed abstract class CustomFieldType(val name: String)

object CustomFieldType extends EnumCompanion[CustomFieldType](_.name) {
  case object Text extends CustomFieldType("text")
  case object Numeric extends CustomFieldType("numeric")
  case object Date extends CustomFieldType("date")
  case object Bool extends CustomFieldType("bool")
  case object Money extends CustomFieldType("money")

  val all: List[CustomFieldType] = List(Text, Numeric, Date, Bool, Money)
}
