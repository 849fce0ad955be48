package unnamed;

/**
 * The recording a transcript notification belongs to (an in-app notification destination,
 * written from TranscriptPlugin): the recording, its record activity and the uploaded artifact.
 */
public final class RecordingDestination implements InAppNotificationDestination {
    public final String recordingId;
    public final String recordActivityId;
    public final String upload;

    public RecordingDestination(String recordingId, String recordActivityId, String upload) {
        this.recordingId = recordingId;
        this.recordActivityId = recordActivityId;
        this.upload = upload;
    }
}
