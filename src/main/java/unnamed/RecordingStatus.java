package unnamed;

/**
 * Where an ambient recording stands on its way to a transcript (AmbientRecordingEntity.status, column
 * `status` of `ambient_recordings`). The column holds the constant's name: the recording DAOs' SQL
 * compares it with 'RECORDED', 'SUBMITTING', 'FILE_UPLOADED', 'SUBMITTED' and 'FAILED'. Recorded, then
 * submitting (the audio upload), file uploaded, submitted (transcription task started), transcribed,
 * or failed.
 */
public enum RecordingStatus {
    RECORDED,
    SUBMITTING,
    FILE_UPLOADED,
    SUBMITTED,
    TRANSCRIBED,
    FAILED;
}
