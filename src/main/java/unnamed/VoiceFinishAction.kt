package unnamed

/** How a finished voice recording is used: sent as it is, or transcribed into the input field. */
enum class VoiceFinishAction {
    Send,
    Transcribe,
}
