/*
 * A mutable set that stores its elements as the keys of a KeywordMapBuilder. Single-element
 * operations call the builder directly, while addAll, removeAll and retainAll call checkIsMutable
 * and then reuse CountedSet's generic versions. EMPTY wraps the shared KeywordMapBuilder.EMPTY, so
 * every use of ObjectSet.EMPTY sees the same backing.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectSet extends CountedSet implements Serializable {
    public static final ObjectSet EMPTY = new ObjectSet(KeywordMapBuilder.EMPTY);
    public final KeywordMapBuilder map;

    public ObjectSet() {
        super(0);
        this.map = new KeywordMapBuilder();
    }

    public ObjectSet(KeywordMapBuilder backing) {
        super(0);
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.map = backing;
    }

    public boolean add(Object element) {
        // Any negative addKey result is reported as false, meaning nothing was added.
        if (this.map.addKey(element) >= 0) {
            return true;
        }
        return false;
    }

    public boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.map.checkIsMutable();
        return super.addAll(elements);
    }

    @Override
    public final int count() {
        // Size is the builder's length field, read without walking the elements.
        return this.map.length;
    }

    public void clear() {
        this.map.clear();
    }

    public boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    public Iterator iterator() {
        KeywordMapBuilder dictionaryBuilder = this.map;
        Intrinsics.checkNotNullParameter(dictionaryBuilder, "dictionaryBuilder");
        return new MapBuilderIterator(dictionaryBuilder, 1);
    }

    public boolean remove(Object element) {
        this.map.checkIsMutable();
        // checkIsMutable runs first, so removing an absent element still goes through the check; a
        // negative findKey index then returns false.
        int i = this.map.findKey(element);
        if (i < 0) {
            return false;
        }
        this.map.removeKeyAt(i);
        return true;
    }

    public boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.map.checkIsMutable();
        return super.removeAll(elements);
    }

    public boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.map.checkIsMutable();
        return super.retainAll(elements);
    }
}
