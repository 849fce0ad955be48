package unnamed

/** The speak request was accepted and plays. */
data object ScanPending : SpeechResult
