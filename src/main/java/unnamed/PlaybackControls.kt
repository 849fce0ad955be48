package unnamed

/**
 * The controls of one registered home TTS playback, handed in by TtsPlaybackController at
 * registration: each acts only while that playback is current and tells whether it did.
 */
class PlaybackControls(
    @JvmField val pause: () -> Boolean,
    @JvmField val resume: () -> Boolean,
    @JvmField val isActive: () -> Boolean,
    @JvmField val seek: (Int, Boolean) -> Boolean,
    @JvmField val skipNext: () -> Boolean,
    @JvmField val skipPrevious: () -> Boolean,
    @JvmField val stop: () -> Unit,
    @JvmField val setSpeed: (Float) -> Boolean,
)
