package unnamed;

import ai.android.claw.R;
import java.util.Arrays;
import java.util.List;

/** The tabs of the news screen, in the order they are shown, each with its label. */
public enum RecommendedKind {
    RECOMMENDED(R.string.news_tab_recommended),
    TASKS(R.string.news_tab_tasks),
    NOTES(R.string.notes),
    BOOKMARKS(R.string.news_tab_bookmarks);

    public static final List ALL = Arrays.asList(values());
    public final int labelRes;

    RecommendedKind(int labelRes) {
        this.labelRes = labelRes;
    }
}
