package unnamed;

/**
 * One row of the recording_collection_sources table: recording recordingId is the position-th
 * source of collection collectionId. The DAO code passes the position first to the constructor.
 */
public final class MemoLink {

    public final long collectionId;

    public final long recordingId;

    public final int position;

    public MemoLink(int position, long collectionId, long recordingId) {
        this.collectionId = collectionId;
        this.recordingId = recordingId;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoLink)) {
            return false;
        }
        MemoLink that = (MemoLink) other;
        return this.collectionId == that.collectionId && this.recordingId == that.recordingId && this.position == that.position;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.collectionId) * 31 + Long.hashCode(this.recordingId)) * 31 + Integer.hashCode(this.position);
    }
}
