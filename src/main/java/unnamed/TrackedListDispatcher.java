package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Forwards node events to every TrackedItem in items; nodes that are not LeafNode2 are ignored.
 */
public final class TrackedListDispatcher implements Traversable, Listener {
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
        return ((ListItem) obj).value;
    }

    @Override // unnamed.Listener
    public final void onItemChanged(TreeNode n, int depth) {
        LeafNode2 node = n instanceof LeafNode2 ? (LeafNode2) n : null;
        if (node != null) {
            List watchers = this.items;
            for (TrackedItem trackedItem : (List<TrackedItem>) watchers) {
                // While pendingSkips is positive, changes raise it and insertions lower it.
                // Example: change 1 to 2, insert 2 to 1, insert 1 to 0.
                if (trackedItem.pendingSkips > 0) {
                    trackedItem.pendingSkips++;
                } else if (trackedItem.insertedCount != 0 || !NodeUtils.isComplementaryRegion(node)) {
                    if (trackedItem.watchedNodes.contains(n)) {
                        trackedItem.insertedNodes.add(n);
                        trackedItem.insertedCount++;
                    }
                } else {
                    // A complementary-region leaf seen with insertedCount 0 starts skipping;
                    // watched nodes are not recorded until pendingSkips returns to 0.
                    trackedItem.pendingSkips = 1;
                }
            }
        }
    }

    @Override // unnamed.Listener
    public final void onItemInserted(TreeNode n, int depth) {
        LeafNode2 node = n instanceof LeafNode2 ? (LeafNode2) n : null;
        if (node != null) {
            List watchers = this.items;
            for (TrackedItem trackedItem : (List<TrackedItem>) watchers) {
                if (trackedItem.pendingSkips > 0) {
                    trackedItem.pendingSkips--;
                } else if (trackedItem.watchedNodes.contains(n)) {
                    // insertedCount drops for watched nodes, but insertedNodes keeps them.
                    trackedItem.insertedCount--;
                }
            }
        }
    }
}
