/*
 * Routes Set.size() to count(), leaving subclasses to supply count() and iterator() for
 * AbstractSet.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSet<E> extends AbstractSet<E> implements Set<E>, CountedSource {
    public CountedSet() {}

    @Override
    public final int size() {
        return count();
    }

    public abstract int count();

    public CountedSet(int i) {}
}
