package unnamed;

/**
 * A source that failed, as the voice failed-sources sheet lists it (written from its caller, VoiceSheetContent's
 * default case): its id, the key of its row and of the selection, and what the row shows.
 */
public final class FailedSource {
    public final long id;
    public final SourceInfo info;

    public FailedSource(long id, SourceInfo info) {
        this.id = id;
        this.info = info;
    }
}
