/*
 * List iterator over a mutable vector builder whose elements sit in a root trie plus a tail array.
 * Indexes below the tail offset are read through a TrieLeafIterator, and the rest come straight
 * from tail. Each edit made through the iterator goes to the builder, after which refreshState or
 * initRoot resyncs the size, the mod count and the leaf path. A builder mod count that differs
 * from the recorded one makes the next operation throw.
 */
package unnamed;

public final class PersistentVectorIterator3 extends AbstractPersistentIterator {
    public final TrieVectorBuilder vector;
    public int expectedModCount;
    /**
     * -1 means there is no element to remove or set; add and remove reset it.
     */
    public int lastReturned;
    public TrieLeafIterator trieIterator;

    public PersistentVectorIterator3(TrieVectorBuilder builder, int i) {
        super(i, builder.size, 0);
        this.vector = builder;
        this.expectedModCount = builder.getModCount();
        this.lastReturned = -1;
        initRoot();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.vector.getModCount()) {
            ThrowSupport.throwConcurrentModification();
        }
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        this.vector.add(this.index, obj);
        this.index++;
        refreshState();
    }

    public final void refreshState() {
        TrieVectorBuilder builder = this.vector;
        this.rootSize = builder.size;
        this.expectedModCount = builder.getModCount();
        this.lastReturned = -1;
        initRoot();
    }

    public final void initRoot() {
        TrieVectorBuilder builder = this.vector;
        Object[] os = builder.root;
        if (os == null) {
            this.trieIterator = null;
            return;
        }
        // rootEnd is size - 1 rounded down to a multiple of 32, the first index held in tail; size
        // 70 gives 69 & -32 = 64, so indexes 64 to 69 live in tail.
        int iOffset = builder.size - 1;
        int rootEnd = iOffset & (-32);
        int i = this.index;
        if (i > rootEnd) {
            i = rootEnd;
        }
        // The trie depth is shift / 5 + 1 levels; shift 5 gives 2.
        int i2 = (builder.shift / 5) + 1;
        TrieLeafIterator trie = this.trieIterator;
        if (trie == null) {
            this.trieIterator = new TrieLeafIterator(os, i, rootEnd, i2);
            return;
        }
        trie.index = i;
        trie.tailOffset = rootEnd;
        trie.depth = i2;
        if (trie.path.length < i2) {
            trie.path = new Object[i2];
        }
        trie.path[0] = os;
        // At index == rootEnd the trie is used up, so it is marked at end and its path is filled
        // for rootEnd - 1, which lets previous step back into the trie.
        int i3 = i == rootEnd ? 1 : 0;
        trie.atEnd = i3 != 0;
        trie.fillPath(i - i3, 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (!hasNext()) {
            Assertions.throwNoSuchElement();
            return null;
        }
        int i = this.index;
        this.lastReturned = i;
        TrieLeafIterator trie = this.trieIterator;
        TrieVectorBuilder builder = this.vector;
        // With no trie the whole vector is in tail, so index maps straight into it.
        if (trie == null) {
            Object[] os = builder.tail;
            this.index = i + 1;
            return os[i];
        }
        if (trie.hasNext()) {
            this.index++;
            return trie.next();
        }
        Object[] os2 = builder.tail;
        int i2 = this.index;
        this.index = i2 + 1;
        // Past the trie, tailOffset is subtracted: index 66 with offset 64 reads tail[2].
        return os2[i2 - trie.tailOffset];
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            Assertions.throwNoSuchElement();
            return null;
        }
        int i = this.index;
        this.lastReturned = i - 1;
        TrieLeafIterator trie = this.trieIterator;
        TrieVectorBuilder builder = this.vector;
        if (trie == null) {
            Object[] os = builder.tail;
            this.index = i - 1;
            return os[i - 1];
        }
        int i2 = trie.tailOffset;
        // Indexes above the offset are still in tail, so stepping back reads tail[i - 1 - offset];
        // at or below it, the trie steps back instead.
        if (i > i2) {
            this.index = i - 1;
            return builder.tail[i - 1 - i2];
        }
        this.index = i - 1;
        return trie.previous();
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastReturned;
        if (i == -1) {
            PlainThrows.throwIllegalState();
            return;
        }
        this.vector.removeAt(i);
        int i2 = this.lastReturned;
        // After next, lastReturned is index - 1, so the cursor moves back onto the removed slot;
        // after previous it already equals index and stays put.
        if (i2 < this.index) {
            this.index = i2;
        }
        refreshState();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        int i = this.lastReturned;
        if (i == -1) {
            PlainThrows.throwIllegalState();
            return;
        }
        TrieVectorBuilder builder = this.vector;
        builder.set(i, obj);
        // set does not change the size, so only the mod count and the leaf path are refreshed, and
        // lastReturned is kept.
        this.expectedModCount = builder.getModCount();
        initRoot();
    }
}
