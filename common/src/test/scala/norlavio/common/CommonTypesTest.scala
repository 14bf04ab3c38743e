/*
 * Checks the JSON codecs of the shared value types: that valid text decodes, that invalid text is
 * refused and that encoding gives the expected JSON.
 */
package norlavio.common

import java.time.Instant

import io.circe.Json
import io.circe.parser.decode
import io.circe.syntax._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class CommonTypesTest {
  @Test def invalidIdentsAreRefused(): Unit = {
    assertEquals(Right(Ident("a-b_c.d@e1")), decode[Ident]("\"a-b_c.d@e1\""))
    // The empty string fails because Ident.fromString needs at least one allowed character.
    assertTrue(decode[Ident]("\"\"").isLeft)
    assertTrue(Ident.fromString("a b").isLeft)
  }

  @Test def unknownEnumNameIsRefusedNamingTheAcceptedOnes(): Unit = {
    assertEquals(Right(JobState.Cancelled), decode[JobState]("\"cancelled\""))
    assertEquals(Json.fromString("deu"), (Language.German: Language).asJson)
    // The message is taken from the Left and must list every LogLevel name in the order of `all`.
    val err = decode[LogLevel]("\"fatal\"").swap.toOption.get.getMessage
    assertTrue(err.contains("debug, info, warn, error"), err)
  }

  @Test def accountIdNeedsCollectiveAndUser(): Unit = {
    val acc = AccountId(Ident("family"), Ident("eike"))
    assertEquals(Right(acc), decode[AccountId]("\"family/eike\""))
    assertEquals(Json.fromString("family/eike"), acc.asJson)
    assertTrue(decode[AccountId]("\"family\"").isLeft)
    // `family/` splits into `family` and an empty user, which Ident refuses.
    assertTrue(decode[AccountId]("\"family/\"").isLeft)
  }

  @Test def lenientUriNeedsAScheme(): Unit = {
    val uri = decode[LenientUri]("\"https://example.com/a path?q=1\"")
    assertEquals(Right("https://example.com/a path?q=1"), uri.map(_.asString))
    // Text with no `scheme:` prefix fails; the space in the path is kept because what follows the
    // scheme is not checked.
    assertTrue(decode[LenientUri]("\"example.com/path\"").isLeft)
  }

  @Test def mimeTypeKeepsParameters(): Unit = {
    val mt = decode[MimeType]("\"Text/Plain; Charset=UTF-8\"")
    assertEquals(Right(MimeType("text", "plain", Map("charset" -> "utf-8"))), mt)
    assertEquals(Json.fromString("text/plain; charset=utf-8"), mt.toOption.get.asJson)
    assertTrue(decode[MimeType]("\"application\"").isLeft)
    // A parameter without `=` makes the whole type fail rather than being dropped.
    assertTrue(decode[MimeType]("\"text/plain; charset\"").isLeft)
  }

  @Test def timestampIsEpochMillis(): Unit = {
    val ts = Timestamp(Instant.parse("2023-11-14T22:13:20.123Z"))
    // Both directions use epoch milliseconds, so the .123 part of the instant survives.
    assertEquals(Json.fromLong(1700000000123L), ts.asJson)
    assertEquals(Right(ts), decode[Timestamp]("1700000000123"))
  }
}
