package unnamed

/** The voice preview started. */
data object ScanSuccess : VoicePreviewResult
