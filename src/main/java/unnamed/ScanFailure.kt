package unnamed

/** The speak request failed: the engine's error code, if any, and the cause. */
data class ScanFailure(val errorCode: String?, val cause: Throwable?) : SpeechResult
