/*
 * Lists the five kinds of contact entry; each is written in JSON as its lower-case name, and
 * decoding any other name fails.
 */
package norlavio.common

sealed abstract class ContactKind(val name: String)

object ContactKind extends EnumCompanion[ContactKind](_.name) {
  case object Phone extends ContactKind("phone")
  case object Mobile extends ContactKind("mobile")
  case object Fax extends ContactKind("fax")
  case object Email extends ContactKind("email")
  case object Website extends ContactKind("website")

  val all: List[ContactKind] = List(Phone, Mobile, Fax, Email, Website)
}
