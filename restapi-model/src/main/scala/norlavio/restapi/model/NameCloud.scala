/*
 * Wraps a list of NameCount entries as one value with circe JSON codecs.
 */
package norlavio.restapi.model

import io.circe.{Decoder, Encoder}

case class NameCloud(items: List[NameCount])

object NameCloud {

  import io.circe.generic.semiauto._
  /**
   * Compiles only if NameCount codecs are in implicit scope; JSON form is {"items": [...]}.
   */
  implicit val jsonDecoder: Decoder[NameCloud] = deriveDecoder[NameCloud]
  implicit val jsonEncoder: Encoder[NameCloud] = deriveEncoder[NameCloud]
}
