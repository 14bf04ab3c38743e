package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

/** Holds a reference (id+name) and a count value. */
case class IdRefStats(ref: IdName, count: Int)

object IdRefStats {

  /**
   * JSON keys follow the field names, ref and count.
   */
  implicit val jsonDecoder: Decoder[IdRefStats] = deriveDecoder[IdRefStats]
  implicit val jsonEncoder: Encoder[IdRefStats] = deriveEncoder[IdRefStats]

}
