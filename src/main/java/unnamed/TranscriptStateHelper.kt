package unnamed

/**
 * The transcript repository's state helper, which the recordings section lists; it holds the repository it
 * is made for. Written from its callers.
 */
class TranscriptStateHelper(val repository: RecordingTranscriptRepository)
