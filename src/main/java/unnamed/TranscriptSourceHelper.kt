package unnamed

/**
 * The transcript repository's source helper, which the recordings section lists: the recordings plugin's work action
 * ("prepare_transcript_file", SerializerRegistry's work descriptor), whose run is TranscriptRepository's
 * recognizeTranscript over this repository (the local event binding its state helper).
 */
class TranscriptSourceHelper(val repository: RecordingTranscriptRepository) : WorkActionHandler(SerializerRegistry.mainSerializer) {
    override suspend fun execute(job: TranscriptJobContext, inputJson: String): String =
        TranscriptRepository(SerializerRegistry.listSerializer, repository.stateHelper, RegisteredWorkAction(this, descriptor), repository, this)
            .recognizeTranscript(job, inputJson)
}
