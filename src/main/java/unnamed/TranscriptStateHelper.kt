package unnamed

/**
 * The transcript repository's state helper, which the recordings section lists: the recordings plugin's local event
 * binding ("transcript_ready", SerializerRegistry's event intent), with the repository as its outbox.
 */
class TranscriptStateHelper(val repository: RecordingTranscriptRepository) : LocalEventBinding(repository, SerializerRegistry.listSerializer)
