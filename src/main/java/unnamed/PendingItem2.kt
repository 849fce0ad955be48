package unnamed

/**
 * A pending playback snapshot: the speech status, whether it is speaking and whether an item is
 * current (MappingFlow2 makes it from the text-to-speech state). Written from its callers.
 */
class PendingItem2(
    @JvmField val status: Any?,
    @JvmField val isSpeaking: Boolean,
    @JvmField val hasCurrent: Boolean,
)
