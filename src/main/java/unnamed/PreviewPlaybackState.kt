package unnamed

/**
 * Playback state shown by the voice preview: whether the engine speaks, its audio progress, and
 * whether an utterance is active.
 */
data class PreviewPlaybackState(
    val isSpeaking: Boolean,
    val progress: AudioProgressState?,
    val isActive: Boolean,
)
