package unnamed

/** Whether a streamed PCM playback has started (set on its first non-empty chunk). */
class PlaybackStartFlag(
    @JvmField var started: Boolean,
)
