// Stand-in for the calendar-event library com.github.eikek:calev, which is not served here:
// the circe codec of CalEvent, as the JSON string of its calendar-event text.
package com.github.eikek.calev.circe

import com.github.eikek.calev.CalEvent
import io.circe.{Decoder, Encoder}

object CalevCirceCodec {
  implicit val calEventDecoder: Decoder[CalEvent] = Decoder.decodeString.emap(CalEvent.parse)
  implicit val calEventEncoder: Encoder[CalEvent] = Encoder.encodeString.contramap(_.asString)
}
