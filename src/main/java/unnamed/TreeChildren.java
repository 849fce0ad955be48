/*
 * Iterable view over one group's children in a GroupTree, pinned to the tree version seen at
 * creation; iterating after the tree has changed raises a concurrent-modification error.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class TreeChildren implements TreeNode, Iterable, KMappedMarker {

    public final GroupTree tree;

    public final int index;

    public final int modCount;

    public TreeChildren(final GroupTree tree, final int index, final int modCount) {
        this.tree = tree;
        this.index = index;
        this.modCount = modCount;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj instanceof TreeChildren) {
            final TreeChildren that = (TreeChildren) obj;
            if (that.index == this.index && that.modCount == this.modCount && that.tree == this.tree) {
                return true;
            }
        }
        return false;
    }

    /**
     * modCount is left out of the hash; equal views still hash alike, because equality also needs
     * the same tree and index.
     */
    @Override
    public int hashCode() {
        return this.tree.hashCode() * 31 + this.index;
    }

    @Override
    public Iterator iterator() {
        if (this.tree.version != this.modCount) {
            TreeErrors.concurrentModification();
        }
        final int currentIndex = this.index;
        this.tree.validateGroup(currentIndex);
        // The bounds come from the group's five-int record: index 2 reads groups[13], and if that
        // holds 4 the iterator gets 3 and 6.
        return new ReadOnlyIterator2(this.tree, currentIndex + 1, currentIndex + this.tree.groups[currentIndex * 5 + 3]);
    }
}
