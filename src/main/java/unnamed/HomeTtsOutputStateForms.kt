package unnamed

/**
 * The spoken-reply output state in its named Kotlin form (another version's names for the same fields): the device
 * and engine flags are `enabled` / `available`, the playback key the active message, streaming = speaking, playing =
 * can pause, buffering = preparing, the range the playback offsets, the content kind the navigation kind and the
 * section the playback info. Completed, seeking, complete-selection and a status message have no field here.
 */
fun HomeTtsOutputState(
    deviceAvailable: Boolean,
    engineAvailable: Boolean,
    playbackKey: String? = null,
    isStreaming: Boolean = false,
    speed: Float = 1.0f,
    textLength: Int = 0,
    currentOffset: Int = 0,
    rangeStart: Int = 0,
    rangeEnd: Int = 0,
    contentKind: PublishTarget = PublishTarget.Segment,
    section: TtsSectionInfo? = null,
    isCompleteSelection: Boolean = false,
): HomeTtsOutputState =
    HomeTtsOutputState(
        deviceAvailable, engineAvailable, playbackKey, isStreaming, null, false, false, false, speed, textLength,
        currentOffset, false, false, rangeStart, rangeEnd, contentKind, section?.toPlaybackInfo(), null, false,
    )

fun HomeTtsOutputState.copy(
    playbackKey: String? = activeMessageId,
    isStreaming: Boolean = isSpeaking,
    statusMessage: String? = null,
    isPaused: Boolean = this.isPaused,
    isPlaying: Boolean = canPause,
    canSeek: Boolean = this.canSeek,
    currentOffset: Int = textPosition,
    isBuffering: Boolean = isPreparing,
    isCompleted: Boolean = false,
    section: TtsSectionInfo? = playbackInfo?.let { TtsSectionInfo(it.title, it.index, it.total) },
    isSeeking: Boolean = false,
    isCompleteSelection: Boolean = false,
): HomeTtsOutputState =
    HomeTtsOutputState(
        enabled, available, playbackKey, isStreaming, activeTextRange, isPaused, isPlaying, canSeek, playbackSpeed,
        textLength, currentOffset, canSkipPrevious, canSkipNext, playbackStartOffset, playbackEndOffset, navigationKind,
        section?.toPlaybackInfo(), audioProgress, isBuffering,
    )

private fun TtsSectionInfo.toPlaybackInfo(): PlaybackInfo = PlaybackInfo(title, index, count)
