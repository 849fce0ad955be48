package ai.android.claw.feature.home

/**
 * What a finished voice recording is handed over for: sent as a voice message (the default a
 * finalizing recording falls back to), or transcribed and submitted as a request task.
 */
enum class HomeVoiceRecordingCompletionMode {
    Send,
    RequestTask,
}
