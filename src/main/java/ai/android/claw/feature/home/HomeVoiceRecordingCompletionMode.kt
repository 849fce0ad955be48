package ai.android.claw.feature.home

/** What a finished home voice recording is handed over for: sent (the default a finalizing recording falls back to). */
enum class HomeVoiceRecordingCompletionMode {
    Send,
}
