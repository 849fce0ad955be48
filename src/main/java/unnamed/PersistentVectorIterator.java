/*
 * Walks a trie of 32-slot arrays, keeping in path the node at each level from the root down to the
 * leaf holding the cursor's element. Each level takes 5 bits of the index, and depth counts the
 * levels. After next or previous moves the cursor, fixPath reloads only the levels whose index
 * bits rolled over. At the end position path still points at the last element's leaf and atEnd is
 * set, so previous can step back without reloading.
 */
package unnamed;

public final class PersistentVectorIterator extends IndexedListIterator {
    public Object[] path;
    public int depth;
    public boolean atEnd;

    public final void fillPath(int key, int shiftDelta) {
        // Refills levels shiftDelta through depth-1 from their parents; e.g. depth 3 starting at
        // level 1 uses the key bits at shift 10, then at shift 5.
        int iShift = (depth - shiftDelta) * 5;
        while (shiftDelta < depth) {
            Object previousNode = path[shiftDelta - 1];
            previousNode.getClass();
            Object childNode = ((Object[]) previousNode)[AppHelpers.extractBits(key, iShift)];
            path[shiftDelta] = childNode;
            iShift -= 5;
            shiftDelta++;
        }
    }

    public PersistentVectorIterator(Object[] root, int index, int size, int shift) {
        super(index, size, 0);
        root.getClass();
        this.depth = shift;
        Object[] newPath = new Object[shift];
        this.path = newPath;
        boolean isAtEndBoolean;
        // At the end position the path is built for index-1, the last element, so it never
        // descends past the stored data.
        if (index == size) {
            isAtEndBoolean = true;
        } else {
            isAtEndBoolean = false;
        }
        this.atEnd = isAtEndBoolean;
        newPath[0] = root;
        int atEndInt = isAtEndBoolean ? 1 : 0;
        fillPath(index - atEndInt, 1);
    }

    public final Object currentElement() {
        // The low 5 bits of cursor pick the slot in the leaf held at the deepest level.
        int pathIndex = cursor & 31;
        Object currentNode = path[depth - 1];
        currentNode.getClass();
        return ((Object[]) currentNode)[pathIndex];
    }

    public final void fixPath(int key) {
        int shiftDelta = 0;
        // Counts in steps of 5 how many low index groups equal key (0 after moving forward, 31
        // after moving back), that is, how many levels rolled over; e.g. moving forward to 64 at
        // depth 3 matches only the shift-0 group, so fillPath reloads just level 2.
        while (AppHelpers.extractBits(cursor, shiftDelta) == key) {
            shiftDelta += 5;
        }
        if (shiftDelta > 0) {
            int i = depth;
            fillPath(cursor, (i - 1) - (shiftDelta / 5) + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {

            int index = cursor;
            Object currentElement = currentElement();
            int indexNew = index + 1;
            cursor = indexNew;
            // On reaching size the path is left at the last leaf rather than refilled.
            if (indexNew == size) {
                atEnd = true;
                return currentElement;
            } else {
                fixPath(0);
                return currentElement;
            }
        }
        CodecFilter.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int newIndex = cursor - 1;
            cursor = newIndex;
            // Stepping back from the end needs no reload, because path already holds the last
            // element's leaf.
            if (atEnd) {
                atEnd = false;
                return currentElement();
            }
            fixPath(31);
            return currentElement();
        }
        CodecFilter.throwNoSuchElement();
        return null;
    }
}
