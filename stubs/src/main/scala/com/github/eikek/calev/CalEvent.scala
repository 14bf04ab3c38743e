// Stand-in for the calendar-event library com.github.eikek:calev, which is not served here:
// only what the REST model uses, written from its callers.
package com.github.eikek.calev

/** A recurring calendar event, `[weekdays] year-month-day hour:minute[:second]`. Each field is
  * a list of ranges (a single value is a range of one); an empty list is `*`. Weekdays count
  * from 1 (Mon) to 7 (Sun); without weekdays every day of the week matches.
  */
final case class CalEvent(
    weekdays: List[(Int, Int)],
    year: List[(Int, Int)],
    month: List[(Int, Int)],
    day: List[(Int, Int)],
    hour: List[(Int, Int)],
    minute: List[(Int, Int)],
    second: List[(Int, Int)]
) {
  import CalEvent._

  /** The event in its normal form: two digits a number, seconds always shown. */
  def asString: String = {
    def show(field: List[(Int, Int)], value: Int => String) =
      if (field.isEmpty) "*"
      else field.map { case (a, b) => if (a == b) value(a) else s"${value(a)}..${value(b)}" }.mkString(",")
    val num  = (n: Int) => f"$n%02d"
    val days = if (weekdays.isEmpty) "" else show(weekdays, d => Weekdays(d - 1)) + " "
    s"$days${show(year, num)}-${show(month, num)}-${show(day, num)} " +
      s"${show(hour, num)}:${show(minute, num)}:${show(second, num)}"
  }
}

object CalEvent {
  private val Weekdays = List("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")

  private val Event =
    """\s*(?:(\S+)\s+)?([^\s-]+)-([^\s-]+)-([^\s-]+)\s+([^\s:]+):([^\s:]+)(?::([^\s:]+))?\s*""".r

  def parse(text: String): Either[String, CalEvent] = text match {
    case Event(w, y, mo, d, h, mi, s) =>
      for {
        weekdays <- field(Option(w).getOrElse("*"), "weekday", 1, 7, weekday)
        year     <- field(y, "year", 0, 9999, number)
        month    <- field(mo, "month", 1, 12, number)
        day      <- field(d, "day", 1, 31, number)
        hour     <- field(h, "hour", 0, 23, number)
        minute   <- field(mi, "minute", 0, 59, number)
        second   <- field(Option(s).getOrElse("0"), "second", 0, 59, number)
      } yield CalEvent(weekdays, year, month, day, hour, minute, second)
    case _ => Left(s"Invalid calendar event, expected [weekdays] year-month-day hour:minute[:second]: '$text'")
  }

  private def number(s: String): Option[Int] = s.toIntOption.filter(_ => s.forall(_.isDigit))
  private def weekday(s: String): Option[Int] = Some(Weekdays.indexOf(s) + 1).filter(_ > 0)

  /** `*` or a comma list of values and `a..b` ranges, each within `min` and `max`. */
  private def field(text: String, name: String, min: Int, max: Int, value: String => Option[Int])
      : Either[String, List[(Int, Int)]] =
    if (text == "*") Right(Nil)
    else
      text.split(",", -1).toList.map { part =>
        val range = part.split("\\.\\.", -1).toList.map(value) match {
          case List(Some(a))          => Right((a, a))
          case List(Some(a), Some(b)) => Right((a, b))
          case _                      => Left(s"Invalid $name: '$part'")
        }
        range.filterOrElse(
          { case (a, b) => min <= a && a <= b && b <= max },
          s"The $name is out of range ($min to $max): '$part'"
        )
      }.partitionMap(identity) match {
        case (Nil, ranges)   => Right(ranges)
        case (error :: _, _) => Left(error)
      }
}
