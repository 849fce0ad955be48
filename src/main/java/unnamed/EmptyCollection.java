/*
 * Stateless singleton whose leading and trailing views are both itself at any density, and whose
 * iterator is the shared k34.p.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyCollection implements FloatFlow, NestedNodeView {
    public static final EmptyCollection EMPTY = new EmptyCollection();

    @Override
    public FloatFlow getLeading(int density) {
        return EMPTY;
    }

    @Override
    public FloatFlow getTrailing(int density) {
        return EMPTY;
    }

    @Override
    public Iterator iterator() {
        return k34.p;
    }
}
