package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * kind decides how source is read: 0 as Object[], 1 as Iterable, 3 as a Function2, 4 as its one
 * element, and any other value as a CharSequence.
 */
public final class IterableWrapper implements Sequence {
    public final int kind;
    public final Object source;

    @Override
    public Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                Object[] items = (Object[]) obj;
                return ArrayIteratorKt.iterator(items);
            case 1:
                return ((Iterable) obj).iterator();
            case 3:
                return SequencesKt.iterator((Function2) obj);
            case 4:
                // The one element, as a sequence of its own.
                return CollectionsKt.listOf(obj).iterator();
            default:
                // Every unlisted kind casts source to CharSequence, so a mismatched source throws
                // ClassCastException.
                return StringsKt.iterator((CharSequence) obj);
        }
    }

    public IterableWrapper(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }
}
