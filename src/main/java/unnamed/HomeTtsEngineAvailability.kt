package unnamed

/** Whether the device and the TTS engine can read aloud, as TtsPlaybackController reports them. */
data class HomeTtsEngineAvailability(
    @JvmField val deviceAvailable: Boolean,
    @JvmField val engineAvailable: Boolean,
)
