/*
 * Abstract List base whose declared operations return u5 results. contains, containsAll and
 * iteration are built on indexOf and listIterator(int), which subclasses supply. j adds a whole
 * collection through a builder from k() and returns what the builder produces.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class u5 extends q4 {
    public abstract u5 g(Object obj);

    public abstract rga k();

    @Override // java.util.List
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection counts as contained in any list, including an empty one.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each element costs a separate indexOf scan, so the check stops at the first element
            // not found.
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public abstract u5 l(s5 predicate);

    public abstract u5 d(int i, Object obj);

    @Override // java.util.List
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public abstract u5 m(int i);

    public abstract u5 n(int i, Object obj);

    @Override // java.util.List
    public final List subList(int i, int i2) {
        // The sublist is an nk6 built over this list and the two bounds.
        return new nk6(this, i, i2);
    }

    public u5 j(Collection collection) {
        // All elements are added to one builder before a single result is produced.
        rga builder = k();
        builder.addAll(collection);
        return builder.g();
    }

    public u5() {
        super(0);
    }
}
