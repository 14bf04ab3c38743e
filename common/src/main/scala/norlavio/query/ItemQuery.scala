/*
 * Parses item query text into a tree of conditions, negations and and/or groups, and prints such a
 * tree back as text. Parsing is recursive descent: terms collects terms until the text ends or a
 * `)` comes, term dispatches on `!`, `(` or anything else, and group and condition call back into
 * terms and quoted. Each step returns the parsed value together with the position just after it,
 * or an error that names the position where parsing failed.
 */
package norlavio.query

/** The parsed form of an item query text: conditions `field op value`, negations `!term` and
  * groups `(& term …)` (all hold) or `(| term …)` (one holds). Terms side by side must all hold.
  */
sealed trait ItemQuery {
  import ItemQuery._

  /**
   * Conditions are printed without spaces, and values pass through quote, so the printed text is
   * in the form that condition and quoted read.
   */
  def asString: String = this match {
    case Condition(field, op, value) => s"$field$op${quote(value)}"
    case Not(query)                  => "!" + query.asString
    case And(queries)                => queries.map(_.asString).mkString("(& ", " ", ")")
    case Or(queries)                 => queries.map(_.asString).mkString("(| ", " ", ")")
  }
}

object ItemQuery {
  final case class Condition(field: String, op: Char, value: String) extends ItemQuery
  final case class Not(query: ItemQuery) extends ItemQuery
  final case class And(queries: List[ItemQuery]) extends ItemQuery
  final case class Or(queries: List[ItemQuery]) extends ItemQuery

  /**
   * Leading whitespace is skipped first. Since terms stops at a `)` without consuming it, a stray
   * closing parenthesis leaves pos short of the end: `a:b ) b:c` fails at position 4. Several
   * top-level terms are wrapped in one And.
   */
  def parse(text: String): Either[String, ItemQuery] =
    terms(text, skip(text, 0)).flatMap {
      case (_, pos) if pos < text.length => Left(s"Unexpected text at position $pos: ${text.drop(pos)}")
      case (Nil, _)                      => Left("The query is empty")
      case (List(query), _)              => Right(query)
      case (queries, _)                  => Right(And(queries))
    }

  private type Parsed[A] = Either[String, (A, Int)]

  private def isField(c: Char) = c.isLetterOrDigit || c == '.' || c == '_' || c == '-'
  private def isBare(c: Char)  = !c.isWhitespace && c != '"' && c != '(' && c != ')'

  /**
   * A value stays bare only if it is non-empty and has no whitespace, quote or parenthesis.
   * Backslashes are doubled before quotes are escaped, so the backslash added before a quote is
   * not doubled again.
   */
  private def quote(value: String): String =
    if (value.nonEmpty && value.forall(isBare)) value
    else "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\""

  /** The position of the first character from `pos` on that satisfies `p`, else the text's end. */
  private def find(s: String, pos: Int)(p: Char => Boolean): Int =
    s.indexWhere(p, pos) match {
      case -1 => s.length
      case n  => n
    }

  private def skip(s: String, pos: Int): Int = find(s, pos)(!_.isWhitespace)

  /** Terms up to the end of the text or a closing parenthesis. */
  private def terms(s: String, pos: Int): Parsed[List[ItemQuery]] =
    // The `)` is left in place here: group steps over it, and parse reports it as unexpected text
    // at top level.
    if (pos >= s.length || s(pos) == ')') Right((Nil, pos))
    else
      term(s, pos).flatMap { case (query, next) =>
        terms(s, skip(s, next)).map { case (rest, end) => (query :: rest, end) }
      }

  private def term(s: String, pos: Int): Parsed[ItemQuery] =
    s(pos) match {
      // A `!` at the very end falls through to condition, which fails with "Expected a condition"
      // because `!` is not a field character.
      case '!' if pos + 1 < s.length => term(s, pos + 1).map { case (query, end) => (Not(query), end) }
      case '('                       => group(s, pos)
      case _                         => condition(s, pos)
    }

  private def group(s: String, start: Int): Parsed[ItemQuery] = {
    // The operator must follow the `(` directly; lift gives None past the end, so a `(` as the
    // last character also fails here.
    val make: Option[List[ItemQuery] => ItemQuery] = s.lift(start + 1).collect {
      case '&' => And(_)
      case '|' => Or(_)
    }
    make.toRight(s"Expected & or | after '(' at position $start").flatMap { make =>
      // Terms start after the operator character, and skip jumps any space, so `(& a:b)` and
      // `(&a:b)` parse alike.
      terms(s, skip(s, start + 2)).flatMap {
        // Reaching the end means no `)` was found; `(& )` gives Nil and is empty; end + 1 steps
        // past the `)`.
        case (_, end) if end >= s.length => Left(s"Unclosed group opened at position $start")
        case (Nil, _)                    => Left(s"Empty group at position $start")
        case (queries, end)              => Right((make(queries), end + 1))
      }
    }
  }

  private def condition(s: String, start: Int): Parsed[ItemQuery] = {
    // The field is the run of letters, digits, `.`, `_` and `-`. The character ending it must be
    // `:`, `=`, `<` or `>`, and the value starts right after it, so `tag invoice` fails at
    // position 3.
    val opPos    = find(s, start)(!isField(_))
    val valuePos = opPos + 1
    def make(value: String) = Condition(s.substring(start, opPos), s(opPos), value)
    if (opPos == start) Left(s"Expected a condition at position $start")
    else if (!s.lift(opPos).exists(":=<>".contains(_)))
      Left(s"Condition without operator at position $opPos")
    else if (s.lift(valuePos).contains('"'))
      quoted(s, valuePos).map { case (value, end) => (make(value), end) }
    else {
      val end = find(s, valuePos)(!isBare(_))
      if (end == valuePos) Left(s"Condition without value at position $valuePos")
      else Right((make(s.substring(valuePos, end)), end))
    }
  }

  /** A double-quoted text from `start`, in which a backslash escapes the next character. */
  private def quoted(s: String, start: Int): Parsed[String] = {
    val value = new StringBuilder
    var pos   = start + 1
    while (pos < s.length && s(pos) != '"') {
      // A backslash is dropped and the next character is kept literally. A trailing backslash is
      // kept as is, and the loop then ends with no closing quote.
      if (s(pos) == '\\' && pos + 1 < s.length) pos += 1
      value += s(pos)
      pos += 1
    }
    // The position returned is just past the closing quote; an unclosed quote is reported where it
    // opened, e.g. position 5 for `name:"tax report`.
    if (pos < s.length) Right((value.toString, pos + 1))
    else Left(s"Unclosed quote at position $start")
  }
}
