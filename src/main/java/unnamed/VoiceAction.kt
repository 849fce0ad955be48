package unnamed

/**
 * What releasing the hold-to-talk button will do, chosen by dragging sideways
 * (SwipeToTranscribeState.onDrag): send the voice message, transcribe it into the text field, or
 * cancel it. ClipboardHandler.onVoiceAction carries it out; ClawSupportUtils draws the guide.
 * SwipeToTranscribeState switches on the ordinal: Send 0, Transcribe 1, Cancel 2.
 */
enum class VoiceAction {
    Send,
    Transcribe,
    Cancel,
}
