package unnamed;

import java.util.List;

/** The topics a custom news feed follows, in the order they are shown. Written from its callers. */
public final class NewsCatalog {
    public final List topics;

    public NewsCatalog(List topics) {
        this.topics = topics;
    }
}
