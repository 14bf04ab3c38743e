/*
 * Four log levels from debug to error, each read and written in JSON by its lower-case name.
 */
package norlavio.common

sealed abstract class LogLevel(val name: String)

object LogLevel extends EnumCompanion[LogLevel](_.name) {
  case object Debug extends LogLevel("debug")
  case object Info extends LogLevel("info")
  case object Warn extends LogLevel("warn")
  case object Error extends LogLevel("error")

  val all: List[LogLevel] = List(Debug, Info, Warn, Error)
}
