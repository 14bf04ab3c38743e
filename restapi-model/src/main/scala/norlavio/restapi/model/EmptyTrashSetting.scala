/*
 * Holds a calendar-event schedule together with a minimum age, and supplies circe JSON codecs for
 * it.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._
import com.github.eikek.calev.circe.CalevCirceCodec._

import norlavio.common.Duration

case class EmptyTrashSetting(schedule: com.github.eikek.calev.CalEvent, minAge: Duration)

object EmptyTrashSetting {

  /**
   * Semiauto derivation uses the field names, schedule and minAge, as JSON keys.
   */
  implicit val jsonDecoder: Decoder[EmptyTrashSetting] =
    deriveDecoder[EmptyTrashSetting]
  implicit val jsonEncoder: Encoder[EmptyTrashSetting] =
    deriveEncoder[EmptyTrashSetting]
}
