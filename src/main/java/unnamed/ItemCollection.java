/*
 * Answers lookups by TypeKey over a fixed list of entries, casting each entry to ItemEntryImpl to
 * read its key. It can test whether a key is absent, append matching entries to a caller's list,
 * or return a new list built by a lazy filtering sequence.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class ItemCollection implements ItemLookup {
    public final ArrayList items;

    public ItemCollection(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean doesNotContain(TypeKey key) {
        // Passing a null key throws NullPointerException.
        key.getClass();
        ArrayList items = this.items;
        // An empty list reports the key as absent.
        if (!items.isEmpty()) {
            Iterator it = items.iterator();
            while (it.hasNext()) {
                // Returns at the first entry whose key equals the given key.
                if (Intrinsics.areEqual(((ItemEntryImpl) ((ItemEntry) it.next())).key, key)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final void collectMatching(TypeKey key, ArrayList sink) {
        key.getClass();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Matches are appended in list order, and the sink is neither cleared nor
            // deduplicated.
            if (Intrinsics.areEqual(((ItemEntryImpl) ((ItemEntry) next)).key, key)) {
                sink.add(next);
            }
        }
    }

    @Override
    public final Collection selectMatching(TypeKey key, Function1 factory) {
        key.getClass();
        IterableWrapper wrapper = new IterableWrapper(this.items, 1);
        ItemFunctions unwrap = ItemFunctions.UNWRAP;
        // The sequence is lazy until toList: items are unwrapped by ItemFunctions.UNWRAP and kept
        // when FilterFunction for this key accepts them.
        return SequencesKt.toList(SequencesKt.filter(SequencesKt.map(wrapper, unwrap), new FilterFunction(key, 1)));
    }
}
