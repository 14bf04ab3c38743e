/*
 * Holds a list of tag counts with circe JSON codecs.
 */
package norlavio.restapi.model

import io.circe._
import io.circe.generic.semiauto._

case class TagCloud(items: List[TagCount])

object TagCloud {

  /**
   * The JSON object's key is the field name items.
   */
  implicit val jsonDecoder: Decoder[TagCloud] = deriveDecoder[TagCloud]
  implicit val jsonEncoder: Encoder[TagCloud] = deriveEncoder[TagCloud]
}
