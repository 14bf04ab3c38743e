/*
 * Checks that ItemQuery.parse builds the expected tree, that printing a parsed query and parsing
 * it again gives the same result, and that bad text fails with a message giving the position.
 */
package norlavio.query

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

import norlavio.query.ItemQuery._

class ItemQueryTest {
  @Test def groupsNegationAndQuotesSurviveAsString(): Unit = {
    // Side-by-side top-level terms become one And; the escaped quotes in the first value are kept
    // without their backslashes.
    val text = """name:"tax \"2023\" report" (| tag:invoice !(& corr=acme date<2024-01-01)) folder.id>x_1"""
    val query = ItemQuery.parse(text)
    assertEquals(
      Right(And(List(
        Condition("name", ':', "tax \"2023\" report"),
        Or(List(Condition("tag", ':', "invoice"),
          Not(And(List(Condition("corr", '=', "acme"), Condition("date", '<', "2024-01-01")))))),
        Condition("folder.id", '>', "x_1")
      ))),
      query
    )
    assertEquals(query, query.flatMap(q => ItemQuery.parse(q.asString)))
    // The raw text holds two backslashes, which quoted reads as one; asString doubles it again, so
    // the round trip holds.
    val single = ItemQuery.parse("""!content:"a \\ b"""")
    assertEquals(Right(Not(Condition("content", ':', "a \\ b"))), single)
    assertEquals(single, single.flatMap(q => ItemQuery.parse(q.asString)))
  }

  @Test def badTextIsRefusedSayingWhere(): Unit = {
    // Fails the test if the text parses, otherwise returns the error message.
    def error(text: String) = ItemQuery.parse(text).swap.getOrElse(fail(s"parsed: $text"))
    assertEquals("The query is empty", error("   "))
    assertEquals("Condition without operator at position 3", error("tag invoice"))
    assertEquals("Condition without value at position 8", error("a:b tag: x:y"))
    assertEquals("Unclosed group opened at position 4", error("a:b (| c:d e:f"))
    assertEquals("Empty group at position 0", error("(& )"))
    assertEquals("Expected & or | after '(' at position 0", error("(a:b)"))
    assertEquals("Unclosed quote at position 5", error("name:\"tax report"))
    // The `)` ends the top-level terms early, so the rest is reported from position 4.
    assertEquals("Unexpected text at position 4: ) b:c", error("a:b ) b:c"))
    assertEquals("Expected a condition at position 0", error("\"free text\""))
  }
}
