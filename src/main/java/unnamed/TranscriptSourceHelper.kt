package unnamed

/**
 * The transcript repository's source helper, which the recordings section lists; it holds the repository it
 * is made for. Written from its callers.
 */
class TranscriptSourceHelper(val repository: RecordingTranscriptRepository)
