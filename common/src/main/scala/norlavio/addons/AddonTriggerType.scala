/*
 * Enumerates the four events that can start an addon run config; the companion's JSON codecs read
 * and write each case by its hyphenated name, such as `final-process-item`, and refuse other text.
 */
package norlavio.addons

import norlavio.common.EnumCompanion

/** What starts an addon run config. */
sealed abstract class AddonTriggerType(val name: String)

object AddonTriggerType extends EnumCompanion[AddonTriggerType](_.name) {
  case object FinalProcessItem extends AddonTriggerType("final-process-item")
  case object FinalReprocessItem extends AddonTriggerType("final-reprocess-item")
  case object ExistingItem extends AddonTriggerType("existing-item")
  case object Scheduled extends AddonTriggerType("scheduled")

  val all: List[AddonTriggerType] = List(FinalProcessItem, FinalReprocessItem, ExistingItem, Scheduled)
}
