package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.jsoup.nodes.Element;

/**
 * One article search of WebResearchSessionImpl: the elements a selector matched, and, after
 * TrackedListDispatcher's traversal, those of them met outside complementary regions, in document
 * order. insertedCount counts the matched elements open at the current node and pendingSkips the
 * depth inside a skipped region. Written from its callers.
 */
public final class TrackedItem {
    public final Set watchedNodes;
    public final List<Element> insertedNodes = new ArrayList<>();
    public int insertedCount;
    public int pendingSkips;

    public TrackedItem(Set watchedNodes) {
        this.watchedNodes = watchedNodes;
    }
}
