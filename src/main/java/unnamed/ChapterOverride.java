package unnamed;

import java.util.List;

/** A voice memo patch's edit of one chapter: its index and the title, summary or tags it changes (null: kept). */
public final class ChapterOverride {
    public final int index;
    public final String title;
    public final String summary;
    public final List tags;

    public ChapterOverride(int index, String title, String summary, List tags) {
        this.index = index;
        this.title = title;
        this.summary = summary;
        this.tags = tags;
    }
}
