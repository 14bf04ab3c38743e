/*
 * Command-line round trip for REST and job executor messages. The one argument picks a
 * decode-and-encode function from `messages`; standard input is parsed as JSON, decoded into that
 * type and encoded again, and the result is printed indented by two spaces. Each step's failure is
 * turned into a message string, and the first one stops the for-comprehension.
 */
package norlavio.example

import scala.io.Source

import io.circe.{Decoder, Encoder, Json}
import io.circe.parser.parse
import io.circe.syntax._

import norlavio.joexapi.model.JobAndLog
import norlavio.restapi.model._

/** Reads a JSON document on standard input, decodes it as the message named by the one argument
  * and prints it encoded again; on a failure prints `error: ` and the failure and exits 1.
  */
object Main {
  /**
   * The output is the JSON as the type's encoder writes it, not the input as given.
   */
  private def recode[A: Decoder: Encoder](json: Json): Decoder.Result[Json] = json.as[A].map(_.asJson)

  private val messages: Map[String, Json => Decoder.Result[Json]] = Map(
    "JobAndLog"          -> recode[JobAndLog],
    "UserPass"           -> recode[UserPass],
    "CollectiveSettings" -> recode[CollectiveSettings],
    "OrganizationList"   -> recode[OrganizationList],
    "CustomFieldList"    -> recode[CustomFieldList],
    "ItemLightList"      -> recode[ItemLightList],
    "AttachmentMeta"     -> recode[AttachmentMeta],
    "ShareData"          -> recode[ShareData],
    "SourceList"         -> recode[SourceList],
    "JobQueueState"      -> recode[JobQueueState],
    "EmailSettingsList"  -> recode[EmailSettingsList],
    "NotificationMatrix" -> recode[NotificationMatrix],
    "AddonRunConfig"     -> recode[AddonRunConfig]
  )

  def main(args: Array[String]): Unit = {
    val result = for {
      // A missing argument and an unknown name give the same error, which lists the known names
      // sorted.
      message <- args.headOption.flatMap(messages.get)
        .toRight(s"name one message of: ${messages.keys.toList.sorted.mkString(", ")}")
      // The whole of standard input is read before parsing, so the tool waits until input ends.
      json    <- parse(Source.stdin.mkString).left.map(_.message)
      encoded <- message(json).left.map(_.getMessage)
    } yield encoded
    result match {
      case Right(json) => println(json.spaces2)
      case Left(error) =>
        System.err.println(s"error: $error")
        sys.exit(1)
    }
  }
}
