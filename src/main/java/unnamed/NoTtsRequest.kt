package unnamed

/** TtsRequestResolver's answer for an id that is not a "home_tts_v2" id or names no stored reply. */
object NoTtsRequest
