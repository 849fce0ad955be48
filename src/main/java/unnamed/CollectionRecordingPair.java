package unnamed;

/**
 * A collection's link to one recording with the recording itself (AmbientRecordingDao's relation load; Sorter orders
 * them by the recording's time).
 */
public final class CollectionRecordingPair {
    public final MemoLink memoLink;
    public final AmbientRecordingEntity recording;

    public CollectionRecordingPair(MemoLink memoLink, AmbientRecordingEntity recording) {
        this.memoLink = memoLink;
        this.recording = recording;
    }
}
