package unnamed;

/**
 * One chapter of a recording's timeline, as its chapters JSON stores it: title, start and end (ms),
 * summary and description. Written from its callers.
 */
public final class TimelineChapter {
    public final String title;
    public final long startMillis;
    public final long endMillis;
    public final String summary;
    public final String description;

    public TimelineChapter(String title, long startMillis, long endMillis, String summary, String description) {
        this.title = title;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.summary = summary;
        this.description = description;
    }
}
