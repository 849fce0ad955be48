package unnamed

/**
 * How text reaches spoken playback (TtsPlaybackController): a complete selection spoken as one
 * utterance (seeking stays inside it), or text streamed in as the reply is written (seeking restarts
 * playback at the new offset).
 */
enum class TtsInputMode {
    CompleteSelection,
    Streaming,
}
