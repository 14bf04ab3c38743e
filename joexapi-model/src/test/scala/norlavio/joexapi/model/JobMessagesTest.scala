/*
 * Checks the job executor messages by decoding sample JSON and encoding it again.
 */
package norlavio.joexapi.model

import io.circe.{Decoder, Encoder}
import io.circe.parser.decode
import io.circe.syntax._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

import norlavio.common._

class JobMessagesTest {
  /**
   * Decodes the text or fails the test with the error, then requires that encoding the value and
   * decoding that gives an equal value; the value is returned for further checks.
   */
  private def roundTrip[A: Decoder: Encoder](json: String): A = {
    val a = decode[A](json).fold(e => fail[A](e.toString), identity)
    assertEquals(Right(a), a.asJson.as[A])
    a
  }

  /**
   * The job leaves out `finished`, so that optional field decodes as None.
   */
  private val job =
    """{"id": "job-1", "name": "process item", "submitted": 1700000000000, "priority": "high",
      |"state": "running", "retries": 0, "progress": 40, "worker": "joex1",
      |"started": 1700000001000}""".stripMargin

  @Test def jobAndLogAndJobList(): Unit = {
    val jl = roundTrip[JobAndLog](s"""{"job": $job, "logs": [
      |{"time": 1700000002000, "level": "info", "message": "Converting"},
      |{"time": 1700000003000, "level": "warn", "message": "No text found"}]}""".stripMargin)
    assertEquals(Ident("joex1"), jl.job.worker.get)
    assertEquals(JobState.Running, jl.job.state)
    assertEquals(None, jl.job.finished)
    assertEquals(List(LogLevel.Info, LogLevel.Warn), jl.logs.map(_.level))

    // The second job omits worker, started and finished to cover absent optional fields.
    val list = roundTrip[JobList](s"""{"items": [$job,
      |{"id": "job-2", "name": "learn", "submitted": 1700000000500, "priority": "low",
      |"state": "waiting", "retries": 2, "progress": 0}]}""".stripMargin)
    assertEquals(List(Priority.High, Priority.Low), list.items.map(_.priority))
    assertEquals(2, list.items(1).retries)
  }
}
