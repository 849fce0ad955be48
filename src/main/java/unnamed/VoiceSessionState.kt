package unnamed

/** Where a voice input session is: Idle when none runs, Recording while it listens. */
enum class VoiceSessionState {
    Idle,
    Recording,
}
