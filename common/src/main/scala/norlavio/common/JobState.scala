/*
 * Enumerates the seven states of a job, each read and written in JSON by its lower-case name;
 * `all` sets the order in which a decoding error lists the accepted names.
 */
package norlavio.common

sealed abstract class JobState(val name: String)

object JobState extends EnumCompanion[JobState](_.name) {
  case object Waiting extends JobState("waiting")
  case object Scheduled extends JobState("scheduled")
  case object Running extends JobState("running")
  case object Stuck extends JobState("stuck")
  case object Failed extends JobState("failed")
  case object Cancelled extends JobState("cancelled")
  case object Success extends JobState("success")

  val all: List[JobState] = List(Waiting, Scheduled, Running, Stuck, Failed, Cancelled, Success)
}
