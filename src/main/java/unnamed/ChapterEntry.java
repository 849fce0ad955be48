package unnamed;

import java.util.List;

/**
 * One chapter of a recording's chapters JSON as the memo editor changes it (RecordingUpdateAction's chapter overrides,
 * CacheStateUpdater's summary edits): its start and end (ms), title, summary and tags. Written from its callers.
 */
public final class ChapterEntry {
    public final long startMillis;
    public final long endMillis;
    public final String title;
    public final String summary;
    public final List tags;

    public ChapterEntry(long startMillis, long endMillis, String title, String summary, List tags) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.title = title;
        this.summary = summary;
        this.tags = tags;
    }

    /** A copy with title, summary and tags replaced; a set mask bit (4, 8, 16) keeps the entry's own value. */
    public static ChapterEntry copy(ChapterEntry entry, String title, String summary, List tags, int mask) {
        return new ChapterEntry(entry.startMillis, entry.endMillis, (mask & 4) != 0 ? entry.title : title,
                (mask & 8) != 0 ? entry.summary : summary, (mask & 16) != 0 ? entry.tags : tags);
    }
}
