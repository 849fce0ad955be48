package unnamed

/** What a speak request gives: [ScanPending] once accepted for playback, or [ScanFailure]. */
sealed interface SpeechResult
