/*
 * Checks the REST API messages by decoding sample JSON for each type, encoding the value and
 * decoding that again, then asserting fields where a codec does more than copy a value. These
 * cover left-out optional fields, enumeration names, schedules normalised on decoding, durations
 * in milliseconds, URIs, mime types, item queries given as text, and passwords. The address,
 * contacts, tag and id-name fragments are shared between tests by string interpolation.
 */
package norlavio.restapi.model

import io.circe.{Decoder, Encoder}
import io.circe.parser.decode
import io.circe.syntax._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

import norlavio.addons.AddonTriggerType
import norlavio.common._
import norlavio.notification.api.ChannelType
import norlavio.query.{ItemQuery => Query}

class RestMessagesTest {
  /**
   * Decodes the text or fails the test with the error, then requires that encoding and decoding
   * again gives an equal value. Values are compared, not JSON text, so key order does not matter.
   */
  private def roundTrip[A: Decoder: Encoder](json: String): A = {
    val a = decode[A](json).fold(e => fail[A](e.toString), identity)
    assertEquals(Right(a), a.asJson.as[A])
    a
  }

  private val address = """{"street": "Main St 1", "zip": "12345", "city": "Berlin", "country": "DE"}"""
  private val contacts = """[{"id": "c1", "value": "+49 30 123", "kind": "phone"},
    {"id": "c2", "value": "info@acme.example", "kind": "email"}]"""
  private val tag = """{"id": "t1", "name": "invoice", "category": "doctype", "created": 1700000000000}"""
  private val idName = """{"id": "o1", "name": "Acme"}"""

  @Test def loginAndAccount(): Unit = {
    // rememberMe is left out of the JSON and must decode as None.
    assertEquals(None, roundTrip[UserPass]("""{"account": "family/eike", "password": "pw"}""").rememberMe)
    val reg = roundTrip[Registration](
      """{"collectiveName": "family", "login": "eike", "password": "pw"}""")
    // invite is left out and decodes as None; Password is a case class, so it compares equal by
    // its text.
    assertEquals((Ident("eike"), Password("pw"), None), (reg.login, reg.password, reg.invite))
    // ResetPassword carries the account as the single string `collective/user`.
    assertEquals(
      AccountId(Ident("family"), Ident("eike")),
      roundTrip[ResetPassword]("""{"account": "family/eike"}""").account
    )
    // The scheme must come out as `otpauth`, the text before the first colon.
    val otp = roundTrip[OtpResult]("""{"authenticatorUrl": "otpauth://totp/norlavio:eike?secret=ABC",
      "secret": "ABC", "authType": "totp", "issuer": "norlavio"}""")
    assertEquals("otpauth", otp.authenticatorUrl.scheme)
    // The second user has no email and no lastLogin, so both optional fields are tested absent.
    val users = roundTrip[UserList]("""{"items": [
      {"id": "u1", "login": "eike", "email": "eike@example.org", "loginCount": 3,
       "lastLogin": 1700000000000, "created": 1600000000000},
      {"id": "u2", "login": "anna", "loginCount": 0, "created": 1600000000000}]}""")
    assertEquals(List(Some("eike@example.org"), None), users.items.map(_.email))
  }

  @Test def collectiveSettings(): Unit = {
    // The schedules are calendar events that are normalised on decoding; the asserts below show
    // the normalised form.
    val settings = roundTrip[CollectiveSettings]("""{"language": "deu", "integrationEnabled": true,
      "classifier": {"itemCount": 600, "schedule": "Sun *-*-* 01:00", "categoryList": ["doctype"],
                     "listType": "whitelist"},
      "emptyTrash": {"schedule": "*-*-1,15 00:00:00", "minAge": 604800000},
      "passwords": ["pdf-secret"]}""")
    assertEquals(Language.German, settings.language)
    // `01:00` comes back with seconds as `01:00:00`.
    assertEquals("Sun *-*-* 01:00:00", settings.classifier.schedule.asString)
    // The day list `1,15` comes back padded as `01,15`.
    assertEquals("*-*-01,15 00:00:00", settings.emptyTrash.schedule.asString)
    // minAge is in milliseconds: 604800000 ms is seven days.
    assertEquals(java.time.Duration.ofDays(7), settings.emptyTrash.minAge.value)
    // The next run times are epoch milliseconds exactly 86400000 ms, one day, apart.
    val check = roundTrip[CalEventCheckResult]("""{"success": true, "message": "ok",
      "event": "Mon..Fri *-*-* 07:30", "next": [1700000000000, 1700086400000]}""")
    assertEquals(Some("Mon..Fri *-*-* 07:30:00"), check.event.map(_.asString))
  }

  @Test def organizationsPersonsAndTags(): Unit = {
    val orgs = roundTrip[OrganizationList](s"""{"items": [
      {"id": "o1", "name": "Acme", "address": $address, "contacts": $contacts, "created": 1700000000000},
      {"id": "o2", "name": "Bank", "address": $address, "contacts": [], "notes": "main bank",
       "created": 1700000000000}]}""")
    // Contact kinds decode from their lower-case names and keep their order.
    assertEquals(List(ContactKind.Phone, ContactKind.Email), orgs.items.head.contacts.map(_.kind))
    // The second person has no organization, which shows as None below.
    val persons = roundTrip[PersonList](s"""{"items": [
      {"id": "p1", "name": "Eike", "address": $address, "contacts": $contacts, "organization": $idName,
       "created": 1700000000000},
      {"id": "p2", "name": "Anna", "address": $address, "contacts": [], "created": 1700000000000}]}""")
    assertEquals(List(Some("Acme"), None), persons.items.map(_.organization.map(_.name)))
    // The second tag leaves out category, and each count stays with its tag.
    val cloud = roundTrip[TagCloud](s"""{"items": [{"tag": $tag, "count": 12},
      {"tag": {"id": "t2", "name": "paid", "created": 1700000000000}, "count": 3}]}""")
    assertEquals(List(12, 3), cloud.items.map(_.count))
  }

  @Test def foldersAndCustomFields(): Unit = {
    val folders = roundTrip[FolderList](s"""{"items": [
      {"id": "f1", "name": "Taxes", "owner": $idName, "created": 1700000000000, "isMember": true,
       "memberCount": 2},
      {"id": "f2", "name": "House", "owner": $idName, "created": 1700000000000, "isMember": false,
       "memberCount": 1}]}""")
    assertEquals(List(true, false), folders.items.map(_.isMember))
    // The second field has no label; ftype decodes from the names `money` and `date`.
    val fields = roundTrip[CustomFieldList]("""{"items": [
      {"id": "cf1", "name": "amount", "label": "Amount", "ftype": "money", "created": 1700000000000},
      {"id": "cf2", "name": "due", "ftype": "date", "created": 1700000000000}]}""")
    assertEquals(List(CustomFieldType.Money, CustomFieldType.Date), fields.items.map(_.ftype))
    // The value is kept as text, here `12.50`, not as a number.
    val value = roundTrip[CustomFieldValue]("""{"field": "cf1", "value": "12.50"}""")
    assertEquals(CustomFieldValue(Ident("cf1"), "12.50"), value)
  }

  @Test def searchResults(): Unit = {
    // This ItemQuery is the REST request message with offset, limit, search mode and query text;
    // the parsed query type is imported as Query to avoid the name clash.
    val query = roundTrip[ItemQuery]("""{"limit": 20, "searchMode": "trashed", "query": "tag:invoice"}""")
    // offset is left out of the JSON and decodes as None.
    assertEquals((None, Some(20), Some(SearchMode.Trashed)), (query.offset, query.limit, query.searchMode))
    // Items come in named groups; the second item has no direction, correspondent or folder and
    // empty lists.
    val items = roundTrip[ItemLightList](s"""{"groups": [{"name": "2023", "items": [
      {"id": "i1", "name": "invoice.pdf", "state": "confirmed", "date": 1700000000000, "direction": "incoming",
       "corrOrg": $idName,
       "attachments": [{"id": "a1", "position": 0, "name": "invoice.pdf", "pageCount": 2}],
       "tags": [$tag], "highlighting": [{"name": "content", "lines": ["total <b>amount</b>"]}]},
      {"id": "i2", "name": "letter", "state": "created", "date": 1700000000000,
       "attachments": [], "tags": [], "highlighting": []}]}],
      "limit": 20, "offset": 0, "limitCapped": false}""")
    val found = items.groups.head.items
    assertEquals(List(Some(Direction.Incoming), None), found.map(_.direction))
    // pageCount is optional and present on this attachment.
    assertEquals(Some(2), found.head.attachments.head.pageCount)
    // The second category entry has no name and decodes as None; the field statistics sum 20.5 and
    // 10.0 to 30.5 over a count of 2, averaging 15.25.
    val stats = roundTrip[SearchStats](s"""{"count": 2, "tagCloud": {"items": [{"tag": $tag, "count": 1}]},
      "tagCategoryCloud": {"items": [{"name": "doctype", "count": 1}, {"count": 1}]},
      "fieldStats": [{"id": "cf1", "name": "amount", "ftype": "money", "count": 2, "sum": 30.5, "avg": 15.25,
                      "max": 20.5, "min": 10.0}],
      "folderStats": [{"id": "f1", "name": "Taxes", "owner": $idName, "count": 2}],
      "corrOrgStats": [{"ref": $idName, "count": 2}], "corrPersStats": [], "concPersStats": [],
      "concEquipStats": []}""")
    assertEquals(List(Some("doctype"), None), stats.tagCategoryCloud.items.map(_.name))
    assertEquals(30.5, stats.fieldStats.head.sum)
  }

  @Test def itemDetails(): Unit = {
    // The label positions match the content: characters 13 up to 17 are `Acme` and 19 up to 29 are
    // the date.
    val meta = roundTrip[AttachmentMeta](s"""{"content": "Invoice from Acme, 2023-11-14",
      "labels": [{"labelType": "organization", "label": "Acme", "beginPos": 13, "endPos": 17},
                 {"labelType": "date", "label": "2023-11-14", "beginPos": 19, "endPos": 29}],
      "proposals": {"corrOrg": [$idName], "corrPerson": [], "concPerson": [], "concEquipment": [],
                    "itemDate": [1699920000000], "dueDate": []}}""")
    assertEquals(List("organization", "date"), meta.labels.map(_.labelType))
    assertEquals(List(IdName(Ident("o1"), "Acme")), meta.proposals.corrOrg)
    // contentType is parsed as a mime type, so primary and sub can be read separately.
    val source = roundTrip[AttachmentSource]("""{"id": "a1", "name": "scan.pdf", "size": 52311,
      "contentType": "application/pdf"}""")
    assertEquals(("application", "pdf"), (source.contentType.primary, source.contentType.sub))
    // itemDate is left out and decodes as None.
    val item = roundTrip[BasicItem]("""{"id": "i1", "name": "invoice", "direction": "outgoing",
      "state": "processing", "created": 1700000000000}""")
    assertEquals(
      (Direction.Outgoing, ItemState.Processing, None),
      (item.direction, item.state, item.itemDate)
    )
  }

  @Test def queries(): Unit = {
    // The same query text is used in a bookmark and a share, so each must parse it into the same
    // tree.
    val grouped = "(| tag:invoice (& corr:acme !folder:archive))"
    val bookmark = roundTrip[BookmarkedQuery](s"""{"id": "b1", "name": "Open invoices", "query": "$grouped",
      "personal": true, "created": 1700000000000}""")
    // The bookmark holds the parsed tree, equal to parsing the text directly.
    assertEquals(Query.parse(grouped), Right(bookmark.query))
    // Encoding prints the tree back; the text equals the input because it already uses the
    // printer's spacing and bare values.
    assertEquals(grouped, bookmark.asJson.hcursor.get[String]("query").toOption.get)
    val share = roundTrip[ShareData](s"""{"query": "$grouped", "enabled": true, "password": "secret",
      "publishUntil": 1735689600000}""")
    // removePassword is left out and decodes as None; the password compares equal by its text.
    assertEquals((Some(Password("secret")), None), (share.password, share.removePassword))
    // The group opened at position 12 is never closed, so decoding the share fails and the error
    // ends with the parser's message.
    val refused = decode[ShareData]("""{"query": "tag:invoice (| corr:acme", "enabled": true,
      "publishUntil": 1735689600000}""")
    val error = refused.swap.toOption.get.getMessage
    assertTrue(error.endsWith(": Unclosed group opened at position 12"), error)
  }

  @Test def sources(): Unit = {
    // The first source has no description and the second no folder, file filter or language, so
    // absent optional fields are covered in both.
    val sources = roundTrip[SourceList](s"""{"items": [
      {"source": {"id": "s1", "abbrev": "scanner", "counter": 17, "enabled": true, "priority": "high",
                  "folder": "f1", "fileFilter": "*.pdf", "language": "eng", "created": 1700000000000,
                  "attachmentsOnly": false},
       "tags": {"count": 1, "items": [$tag]}},
      {"source": {"id": "s2", "abbrev": "mail", "description": "mail import", "counter": 0, "enabled": false,
                  "priority": "low", "created": 1700000000000, "attachmentsOnly": true},
       "tags": {"count": 0, "items": []}}]}""")
    val first = sources.items.head.source
    // fileFilter decodes as a Glob, and language from its code `eng`.
    assertEquals((Some(Glob("*.pdf")), Some(Language.English)), (first.fileFilter, first.language))
    assertEquals(List(Priority.High, Priority.Low), sources.items.map(_.source.priority))
  }

  @Test def jobQueue(): Unit = {
    // A job in progress carries its logs inline; finished is left out, and completed and queued
    // are empty lists.
    val state = roundTrip[JobQueueState]("""{"progress": [
      {"id": "j1", "name": "process-item", "submitted": 1700000000000, "priority": "high", "state": "running",
       "retries": 0, "progress": 50, "worker": "joex1", "started": 1700000001000,
       "logs": [{"time": 1700000001000, "level": "info", "message": "Extracting text"},
                {"time": 1700000002000, "level": "error", "message": "OCR failed on page 2"}]}],
      "completed": [], "queued": []}""")
    val job = state.progress.head
    assertEquals((JobState.Running, Some(Ident("joex1")), None), (job.state, job.worker, job.finished))
    assertEquals(List(LogLevel.Info, LogLevel.Error), job.logs.map(_.level))
  }

  @Test def mail(): Unit = {
    // attachmentIds decode as Idents.
    val mail = roundTrip[SimpleMail]("""{"recipients": ["a@example.org", "b@example.org"], "cc": [], "bcc": [],
      "subject": "Invoice", "body": "See attached.", "addAllAttachments": false,
      "attachmentIds": ["a1"]}""")
    assertEquals(List(Ident("a1")), mail.attachmentIds)
    val sent = roundTrip[SentMail]("""{"id": "m1", "sender": "eike", "connection": "gmail",
      "recipients": ["a@example.org"], "subject": "Invoice", "body": "See attached.",
      "created": 1700000000000}""")
    val settings = roundTrip[EmailSettingsList]("""{"items": [
      {"name": "gmail", "smtpHost": "smtp.example.org", "smtpPort": 587, "smtpUser": "eike",
       "smtpPassword": "app-pw", "from": "eike@example.org"},
      {"name": "local", "smtpHost": "localhost", "from": "noreply@localhost",
       "replyTo": "eike@example.org"}]}""")
    // The sent mail's connection `gmail` must name one of the email settings.
    assertEquals(Some(sent.connection), settings.items.map(_.name).find(_ == sent.connection))
    // Only the first connection has a password; Password compares equal by its text.
    assertEquals(List(Some(Password("app-pw")), None), settings.items.map(_.smtpPassword))
  }

  @Test def notificationChannels(): Unit = {
    // channelType is read by its lower-case name, and priority is an optional number.
    val gotify = roundTrip[NotificationGotify]("""{"id": "n1", "channelType": "gotify",
      "url": "http://localhost:8080", "appKey": "key", "priority": 5}""")
    assertEquals((ChannelType.Gotify, Some(5)), (gotify.channelType, gotify.priority))
    // homeServer must give back exactly the text it was decoded from.
    val matrix = roundTrip[NotificationMatrix]("""{"id": "n2", "name": "chat", "channelType": "matrix",
      "homeServer": "https://localhost:8448", "roomId": "!room:localhost", "accessToken": "token"}""")
    assertEquals("https://localhost:8448", matrix.homeServer.asString)
    // connection decodes as an Ident, and recipients as a list of addresses.
    val mail = roundTrip[NotificationMail]("""{"id": "n3", "channelType": "mail", "connection": "gmail",
      "recipients": ["eike@example.org", "anna@example.org"]}""")
    assertEquals(Ident("gmail"), mail.connection)
    // The HTTP channel needs only id, type and url here.
    val http = roundTrip[NotificationHttp](
      """{"id": "n4", "channelType": "http", "url": "http://localhost/hook"}""")
    assertEquals(ChannelType.Http, http.channelType)
  }

  @Test def addons(): Unit = {
    // `%s` is filled in by format, so the same config is tried with a valid and an invalid
    // schedule.
    val config = """{"id": "r1", "name": "ocr again", "enabled": true, "schedule": "%s",
      "trigger": ["scheduled", "final-process-item"],
      "addons": [{"addonId": "ad1", "name": "renamer", "version": "1.0", "args": "--dry"}]}"""
    val run = roundTrip[AddonRunConfig](config.format("Mon..Fri *-*-* 07:30"))
    // Trigger names decode in the order given.
    assertEquals(List(AddonTriggerType.Scheduled, AddonTriggerType.FinalProcessItem), run.trigger)
    // The schedule gains seconds on decoding.
    assertEquals(Some("Mon..Fri *-*-* 07:30:00"), run.schedule.map(_.asString))
    // Hour 25 is out of range, so the whole config fails to decode.
    assertTrue(decode[AddonRunConfig](config.format("*-*-* 25:00")).isLeft)
    // url is optional and given here, so it must round-trip as text.
    val addon = roundTrip[Addon]("""{"id": "ad1", "name": "renamer", "version": "1.0",
      "url": "https://localhost/addons/renamer.zip", "created": 1700000000000}""")
    assertEquals(Some("https://localhost/addons/renamer.zip"), addon.url.map(_.asString))
  }
}
