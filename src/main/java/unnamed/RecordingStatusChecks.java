package unnamed;

/**
 * Checks on a recording's RecordingStatus.
 */
public final class RecordingStatusChecks {
    private RecordingStatusChecks() {
    }

    /**
     * True while the recording is on its way to a transcript: being handed over (SUBMITTING),
     * uploaded (FILE_UPLOADED) or being transcribed (SUBMITTED). RECORDED has not started, and
     * TRANSCRIBED and FAILED have ended.
     */
    public static boolean isInProgress(RecordingStatus status) {
        return status == RecordingStatus.SUBMITTING || status == RecordingStatus.FILE_UPLOADED || status == RecordingStatus.SUBMITTED;
    }
}
