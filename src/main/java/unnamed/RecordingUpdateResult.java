package unnamed;

import java.util.List;

/**
 * What a recording update changed: the collection to save (null when it has none or it is
 * unchanged) and the (before, after) pairs of the recordings that differ.
 */
public final class RecordingUpdateResult {
    public final ChapterInfo collection;
    public final List changedRecordings;

    public RecordingUpdateResult(ChapterInfo collection, List changedRecordings) {
        this.collection = collection;
        this.changedRecordings = changedRecordings;
    }
}
