/*
 * Base list whose size and index removal delegate to the abstract elementCount and
 * removeElementAt, leaving storage to subclasses; all other List behaviour comes from
 * AbstractList.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedRemovableList extends AbstractList implements List, o57 {
    public abstract int elementCount();

    public abstract Object removeElementAt(int i);

    public IndexedRemovableList() {
    }

    public IndexedRemovableList(int i) {
    }

    @Override
    public final int size() {
        return elementCount();
    }

    @Override
    public final Object remove(int i) {
        return removeElementAt(i);
    }
}
