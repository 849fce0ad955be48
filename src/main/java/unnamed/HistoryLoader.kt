package unnamed

import unnamed.RecordingRepository.Companion.hasOutput

/**
 * RecordingRepository's two transaction bodies, written from its callers. Source 0: the recording's details
 * (getRecordingDetails, null when it is missing). Source 1: whether the recording is ready, as the flag of a
 * SourceRemoval with no ids: it has recordings and each of them has its output.
 */
class HistoryLoader(
    private val recordingsRepository: RecordingRepository,
    private val recordingId: Long,
    private val source: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val details = recordingsRepository.getRecordingDetails(recordingId)
        if (source == 0) return details
        val ready = details != null && details.recordings.isNotEmpty() && details.recordings.all { it.hasOutput() }
        return SourceRemoval(emptyList<Any?>(), ready)
    }
}
