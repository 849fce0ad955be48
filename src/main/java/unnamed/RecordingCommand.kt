package unnamed

/** What AmbientRecorder reports on its command channel: a recording started, was saved, or failed to start or later. */
enum class RecordingCommand {
    STARTED,
    START_FAILED,
    FAILED,
    SAVED,
}
