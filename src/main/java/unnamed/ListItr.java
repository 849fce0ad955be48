/*
 * A ListIterator over a PersistentList laid out as a trie of 32-slot nodes under root, plus a
 * separate tail array. Positions before the tail start are read through a LeafIterator that walks
 * the trie, and later positions index the tail directly; with no root, the tail holds everything.
 * Each change goes through the list. After it, the cached size, structure id and expected mod
 * count are refreshed and the leaf iterator is rebuilt. Every call first checks the list's mod
 * count against the one last seen.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

public final class ListItr extends ListIteratorBase {
    public final PersistentList list;
    public int lastReturned;
    public LeafIterator leafIt;
    public int expectedModCount;

    public ListItr(PersistentList list, int index) {
        super(index, list.size, 1);
        this.list = list;
        this.expectedModCount = list.getModCount();
        // -1 means no element may be removed or set until next or previous returns one.
        this.lastReturned = -1;
        resetIterator();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.list.getModCount()) {
            ThrowSupport.throwConcurrentModification();
        }
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        PersistentList persistentList = this.list;
        int insertAt = this.index;
        persistentList.add(insertAt, obj);
        this.index++;
        this.modCount = this.list.getStructureId();
        this.size = this.list.size;
        this.expectedModCount = this.list.getModCount();
        // With lastReturned cleared, a remove or set straight after add goes to
        // PlainThrows.throwIllegalState.
        this.lastReturned = -1;
        resetIterator();
    }

    public final void resetIterator() {
        Object[] root = this.list.root;
        if (root == null) {
            this.leafIt = null;
            return;
        }
        // Index where the tail starts; elements from here on are read from the tail array.
        int tailStart = (this.list.size - 1) & (-32);
        // With size 70, tailStart is 69 & -32 = 64, so positions 64 to 69 come from the tail, and
        // a start beyond 64 is clamped to 64.
        int start = this.index;
        if (start > tailStart) {
            start = tailStart;
        }
        // The level count is depth / 5 + 1, so a depth of 10 gives three levels.
        int levels = this.list.depth / 5 + 1;
        LeafIterator leafIterator = this.leafIt;
        if (leafIterator == null) {
            this.leafIt = new LeafIterator(root, start, tailStart, levels);
            return;
        }
        leafIterator.index = start;
        leafIterator.end = tailStart;
        leafIterator.levels = levels;
        // An existing LeafIterator is reused; its path array is replaced only when the trie is
        // deeper than before.
        if (leafIterator.path.length < levels) {
            leafIterator.path = new Object[levels];
        }
        Object[] path = leafIterator.path;
        path[0] = root;
        // When start sits exactly at the tail start, the leaf iterator is placed one step back
        // with usingTail set.
        int atEnd = start == tailStart ? 1 : 0;
        leafIterator.usingTail = atEnd != 0;
        leafIterator.reset(start - atEnd, 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (!hasNext()) {
            Assertions.throwNoSuchElement();
            return null;
        }
        this.lastReturned = this.index;
        LeafIterator leafIterator = this.leafIt;
        if (leafIterator == null) {
            Object[] tail = this.list.tail;
            int current = this.index;
            this.index = current + 1;
            return tail[current];
        }
        if (!leafIterator.hasNext()) {
            Object[] tail = this.list.tail;
            int current = this.index;
            this.index = current + 1;
            // Once the trie leaves are used up, reading continues in the tail, offset by the tail
            // start: with end 64, index 66 reads tail[2].
            return tail[current - leafIterator.end];
        }
        this.index++;
        return leafIterator.next();
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            Assertions.throwNoSuchElement();
            return null;
        }
        int current = this.index;
        this.lastReturned = current - 1;
        LeafIterator leafIterator = this.leafIt;
        if (leafIterator == null) {
            Object[] tail = this.list.tail;
            int previousIndex = current - 1;
            this.index = previousIndex;
            return tail[previousIndex];
        }
        int tailStart = leafIterator.end;
        // Past the tail start, stepping back still reads the tail: current 65 with tail start 64
        // returns tail[0].
        if (current > tailStart) {
            Object[] tail = this.list.tail;
            int previousIndex = current - 1;
            this.index = previousIndex;
            return tail[previousIndex - tailStart];
        }
        int previousIndex = current - 1;
        this.index = previousIndex;
        return leafIterator.previous();
    }

    @Override
    public final void remove() {
        checkForComodification();
        int last = this.lastReturned;
        if (last == -1) {
            PlainThrows.throwIllegalState();
            return;
        }
        this.list.removeAt(last);
        int lastAfterRemoval = this.lastReturned;
        // lastReturned below index means the element came from next, so index steps back onto the
        // gap. After previous the two are equal and index stays put. For example, if next returned
        // 4 and index is 5, remove leaves index at 4.
        if (lastAfterRemoval < this.index) {
            this.index = lastAfterRemoval;
        }
        this.modCount = this.list.getStructureId();
        this.size = this.list.size;
        this.expectedModCount = this.list.getModCount();
        this.lastReturned = -1;
        resetIterator();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        int last = this.lastReturned;
        if (last == -1) {
            PlainThrows.throwIllegalState();
        } else {
            this.list.set(last, obj);
            this.expectedModCount = this.list.getModCount();
            resetIterator();
        }
    }
}
