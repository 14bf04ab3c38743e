/*
 * Carries a classifier's settings (item count, calendar-event schedule, category list, list type)
 * and converts them to and from JSON with circe.
 */
package norlavio.restapi.model

import com.github.eikek.calev.CalEvent
import com.github.eikek.calev.circe.CalevCirceCodec._
import io.circe._
import io.circe.generic.semiauto._

import norlavio.common.ListType

case class ClassifierSetting(
    itemCount: Int,
    schedule: CalEvent,
    categoryList: List[String],
    listType: ListType
)

object ClassifierSetting {

  /**
   * Derived codecs use the case-class field names as JSON keys; the schedule uses the imported
   * CalEvent codecs.
   */
  implicit val jsonDecoder: Decoder[ClassifierSetting] = deriveDecoder[ClassifierSetting]
  implicit val jsonEncoder: Encoder[ClassifierSetting] = deriveEncoder[ClassifierSetting]

}
