package unnamed;

/**
 * Where an ambient recording stands on its way to a transcript. The name is what the
 * ambient_recordings status column holds: RECORDED once captured, SUBMITTING while the audio is
 * handed over, FILE_UPLOADED when the file is up, SUBMITTED once a transcription task runs,
 * TRANSCRIBED when its text is in, and FAILED when a step gave up.
 */
public enum RecordingStatus {
    RECORDED,
    SUBMITTING,
    FILE_UPLOADED,
    SUBMITTED,
    TRANSCRIBED,
    FAILED
}
