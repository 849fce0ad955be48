package unnamed;

/**
 * A collection's link to one recording with the recording itself (the recordings DAO's relation load; they are
 * ordered by the recording's time).
 */
public final class CollectionRecordingPair {
    public final MemoLink memoLink;
    public final AmbientRecordingEntity recording;

    public CollectionRecordingPair(MemoLink memoLink, AmbientRecordingEntity recording) {
        this.memoLink = memoLink;
        this.recording = recording;
    }
}
