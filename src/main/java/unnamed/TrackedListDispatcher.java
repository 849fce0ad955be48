/*
 * Drives per-item bookkeeping during a jsoup traversal, where head runs on entering a node and
 * tail on leaving it. Each TrackedItem's pendingSkips therefore measures depth inside a skipped
 * complementary region, while insertedCount rises and falls as watched elements are entered and
 * left. Traversable access iterates the same list, mapping each entry to its key.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import org.jsoup.select.NodeVisitor;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.Element;

/**
 * Forwards node events to every TrackedItem in items; nodes that are not Element are ignored.
 */
public final class TrackedListDispatcher implements Traversable, NodeVisitor {
    public final List items;

    public TrackedListDispatcher(List watchersSnapshot) {
        this.items = watchersSnapshot;
    }

    @Override // unnamed.Traversable
    public final Iterator children() {
        return this.items.iterator();
    }

    @Override // unnamed.Traversable
    public final Object transform(Object obj) {
        return ((ListItem) obj).key;
    }

    @Override // unnamed.Listener
    public final void head(Node n, int depth) {
        Element node = n instanceof Element ? (Element) n : null;
        if (node != null) {
            List watchers = this.items;
            for (TrackedItem trackedItem : (List<TrackedItem>) watchers) {
                if (trackedItem.pendingSkips > 0) {
                    trackedItem.pendingSkips++;
                } else if (trackedItem.insertedCount != 0 || !NodeUtils.isComplementaryRegion(node)) {
                    if (trackedItem.watchedNodes.contains(n)) {
                        trackedItem.insertedNodes.add(node);
                        trackedItem.insertedCount++;
                    }
                } else {
                    // Example: entering a region with one child element moves pendingSkips to 1,
                    // then 2, and leaving them brings it back to 1, then 0, so nothing in that
                    // subtree is recorded.
                    trackedItem.pendingSkips = 1;
                }
            }
        }
    }

    @Override // unnamed.Listener
    public final void tail(Node n, int depth) {
        Element node = n instanceof Element ? (Element) n : null;
        if (node != null) {
            List watchers = this.items;
            for (TrackedItem trackedItem : (List<TrackedItem>) watchers) {
                if (trackedItem.pendingSkips > 0) {
                    trackedItem.pendingSkips--;
                } else if (trackedItem.watchedNodes.contains(n)) {
                    trackedItem.insertedCount--;
                }
            }
        }
    }
}
