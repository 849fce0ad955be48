package unnamed

/**
 * Why a spoken reply stopped, sent as the stop_reason of TtsPlaybackController's playback-finished
 * event. Written from its callers: the wire names are the constants' names in lower case.
 */
enum class AnalyticsTtsStopReason(val wireName: String) {
    NewTask("new_task"),
    Error("error"),
    UserStopped("user_stopped"),
}
