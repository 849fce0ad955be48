/*
 * Live view of a backing Set limited to the elements a Predicate accepts. Reads such as size,
 * isEmpty, contains and iteration filter the backing set on every call, and writes go through to
 * it. add and addAll check each element with Assertions.checkArgument against the predicate before
 * touching the backing set. clear, remove, removeAll and retainAll only remove elements the
 * predicate accepts, so rejected elements in the backing set stay. Nothing is cached, so size and
 * isEmpty each scan the whole backing set.
 */
package unnamed;

import kotlin.sequences.SequencesKt;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {
    /**
     * Stored as given, not copied, so changes to the backing set show in this view at once.
     */
    public final Set backing;
    public final Predicate predicate;

    public FilteredSet(Set set, Predicate predicate) {
        this.backing = (Set) set;
        this.predicate = predicate;
    }

    @Override
    public boolean add(Object obj) {
        Assertions.checkArgument(this.predicate.apply(obj));
        return this.backing.add(obj);
    }

    @Override
    public boolean addAll(Collection collection) {
        // Every element is checked before backing.addAll runs, so the backing set is touched only
        // after the whole collection has been checked.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Assertions.checkArgument(this.predicate.apply(it.next()));
        }
        return this.backing.addAll(collection);
    }

    @Override
    public void clear() {
        Iterable iterable = this.backing;
        int i = 0;
        // The indexed path only applies when the backing set also implements List with
        // RandomAccess; any other set is cleared by removing matches through its iterator.
        if (!(iterable instanceof RandomAccess && iterable instanceof List)) {
            Iterator it = iterable.iterator();
            Predicate predicate = this.predicate;
            predicate.getClass();
            while (it.hasNext()) {
                if (predicate.apply(it.next())) {
                    it.remove();
                }
            }
            return;
        }
        List list = (List) iterable;
        Predicate predicate2 = this.predicate;
        predicate2.getClass();
        // Compaction: elements the predicate rejects are kept and moved down to index i, and the
        // tail is cut off afterwards. For example, [a, B, c] with only B accepted leaves a at 0,
        // moves c to 1 and clears from index 2, giving [a, c].
        for (int i2 = 0; i2 < list.size(); i2++) {
            Object obj = list.get(i2);
            if (!predicate2.apply(obj)) {
                if (i2 > i) {
                    try {
                        list.set(i, obj);
                    } catch (IllegalArgumentException | UnsupportedOperationException unused) {
                        // If the list refuses set(), the rest is handed to BaseLayout.slowRemoveIf
                        // with the current write and read positions, and nothing more is done
                        // here.
                        BaseLayout.slowRemoveIf(list, predicate2, i, i2);
                        return;
                    }
                }
                i++;
            }
        }
        list.subList(i, list.size()).clear();
    }

    @Override
    public boolean contains(Object obj) {
        Collection collection = this.backing;
        collection.getClass();
        boolean zContains = false;
        try {
            // A ClassCastException or NullPointerException from the backing set is treated as "not
            // present", so incompatible or null queries simply return false.
            zContains = collection.contains(obj);
        } catch (ClassCastException unused) {
        } catch (NullPointerException unused2) {
        }
        if (zContains) {
            // The predicate is checked only after backing membership, so an element that is
            // present but rejected reports false.
            return this.predicate.apply(obj);
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        return MiscUtilsKt.setEquals(this, obj);
    }

    @Override
    public int hashCode() {
        return MiscUtilsKt.setHashCode(this);
    }

    @Override
    public boolean isEmpty() {
        Iterator it = this.backing.iterator();
        Predicate predicate = this.predicate;
        Assertions.checkNotNull(predicate, "predicate");
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                // i ends as the index of the first accepted element, or -1 when none exists; only
                // -1 counts as empty.
                i = -1;
                break;
            }
            if (predicate.apply(it.next())) {
                break;
            }
            i++;
        }
        return i == -1;
    }

    @Override
    public Iterator iterator() {
        Iterator it = this.backing.iterator();
        it.getClass();
        Predicate predicate = this.predicate;
        predicate.getClass();
        return new FilteringIterator(it, predicate);
    }

    @Override
    public boolean remove(Object obj) {
        // Going through contains first means only elements the view accepts are removed from the
        // backing set.
        return contains(obj) && this.backing.remove(obj);
    }

    @Override
    public boolean removeAll(Collection collection) {
        Iterator it = this.backing.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            if (this.predicate.apply(next) && collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override
    public boolean retainAll(Collection collection) {
        Iterator it = this.backing.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            if (this.predicate.apply(next) && !collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override
    public int size() {
        Iterator it = this.backing.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (this.predicate.apply(it.next())) {
                i++;
            }
        }
        return i;
    }

    @Override
    public Object[] toArray() {
        // The filtered iteration is copied into a new list first, so the array holds only accepted
        // elements, in backing iteration order.
        return SequencesKt.toMutableList(SequencesKt.asSequence(iterator())).toArray();
    }

    @Override
    public Object[] toArray(Object[] objArr) {
        return SequencesKt.toMutableList(SequencesKt.asSequence(iterator())).toArray(objArr);
    }
}
