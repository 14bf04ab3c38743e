package norlavio.restapi.model

import com.github.eikek.calev.CalEvent
import com.github.eikek.calev.circe.CalevCirceCodec._
import io.circe._
import io.circe.generic.semiauto._

import norlavio.addons.AddonTriggerType
import norlavio.common._

/** A user defined addon pipeline, run based on its triggers or a schedule. */
case class AddonRunConfig(
    id: Ident,
    name: String,
    enabled: Boolean,
    userId: Option[Ident],
    schedule: Option[CalEvent],
    trigger: List[AddonTriggerType],
    addons: List[AddonRef]
)

/**
 * Derivation needs the CalevCirceCodec import for the schedule field.
 */
object AddonRunConfig {
  /**
   * JSON keys follow the field names, so renaming a field changes the wire format; absent optional
   * keys decode as None.
   */
  implicit val jsonDecoder: Decoder[AddonRunConfig] = deriveDecoder
  implicit val jsonEncoder: Encoder[AddonRunConfig] = deriveEncoder
}
