/*
 * Iterator whose behavior is fixed by kind, which is set by whichever of seven constructors ran.
 * Kind 0 drops a leading run by predicate and kind 1 is a generator seeded by one function and
 * continued by another. Kinds 2 and 3 are scanner-backed sets that allow remove, kind 4 follows
 * key links through a map, kind 5 yields a slice between two bounds, and kind 6 passes each index
 * to a transform. current, source and cursor mean different things per kind, and hasNext, next and
 * remove all switch on kind.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class PersistentCollectionIterator implements Iterator, KMappedMarker {
    /**
     * Fixed per instance; any value outside 0 to 5 falls to the indexed-transform branch.
     */
    public final int kind;
    /**
     * Holds the cached element for kinds 0 and 1, the backing set for 2 and 3, the next key for 4,
     * the range for 5 and the pair for 6.
     */
    public Object current;
    public final Object source;
    /**
     * For kind 0, -1 means skipping has not run. For kind 1, -2 means unseeded and -1 means the
     * next element is not yet computed. For both, 0 means exhausted or consumed and 1 means
     * current holds an element. Kinds 4 to 6 count from 0, and kinds 2 and 3 keep a position or
     * -1.
     */
    public int cursor;

    public PersistentCollectionIterator(ScanSource keys) {
        super();
        this.kind = 3;
        this.current = keys;
        this.cursor = -1;
        // The scanner receives this iterator; source is the scoped holder that hasNext and next
        // use as a ScatterSetIterator.
        this.source = PluginInstallUtils.createScopedHolder(new SuspendingBitScanner(keys, this, null));
    }

    public PersistentCollectionIterator(IterableWrapper wrapper) {
        super();
        this.kind = 0;
        // cursor -1 defers predicate skipping until the first hasNext or next call.
        this.source = ((IterableWrapper)wrapper.b).iterator();
        this.cursor = -1;
    }

    public PersistentCollectionIterator(Pair2 generator, byte marker) {
        super();
        this.kind = 1;
        this.source = generator;
        this.cursor = -2;
    }

    public PersistentCollectionIterator(ScatterSetAdapter set) {
        super();
        this.kind = 2;
        this.current = set;
        this.cursor = -1;
        this.source = PluginInstallUtils.createScopedHolder(new ScatterSetScanner(set, this, null));
    }

    public PersistentCollectionIterator(Map map, Object first) {
        super();
        this.kind = 4;
        this.current = first;
        // cursor stays 0 here, so hasNext compares the number of returned keys with the map size.
        this.source = map;
    }

    public PersistentCollectionIterator(Pair2 pair) {
        super();
        this.kind = 6;
        this.current = pair;
        SequenceSource sequence = (SequenceSource)pair.b;
        this.source = new FilteredIterator(sequence);
    }

    public PersistentCollectionIterator(RangeSpec range) {
        super();
        this.kind = 5;
        this.current = range;
        // cursor starts at 0 and counts every element consumed from the underlying iterator,
        // skipped ones included.
        this.source = range.a.iterator();
    }

    // 生成下一个元素：首次取初始值，之后把上一个元素交给生成函数
    public void computeNext() {
        Object next;
        int state = this.cursor;
        Pair2 generator = (Pair2)this.source;
        // The first call (cursor -2) takes the seed from generator.b. Later calls feed the
        // previous element to generator.c, so current must not be null there.
        if(state == -2) {
            next = ((Function0)generator.b).invoke();
        }
        else {
            Function1 function = (Function1)generator.c;
            Object previous = this.current;
            previous.getClass();
            next = function.invoke(previous);
        }
        this.current = next;
        // A null result ends the sequence. Example: seed 1 with a step returning x+1 until 3 and
        // then null yields 1, 2, 3 and leaves cursor at 0.
        this.cursor = (next == null ? 0 : 1);
    }

    // 跳过开头满足谓词的元素，并暂存第一个不满足的元素
    public void dropLeading() {
        Iterator iterator = (Iterator)this.source;
        while(iterator.hasNext()) {
            Object element = iterator.next();
            // Skipping stops at the first element the predicate rejects; that element is held in
            // current so nothing past it is read early.
            if(!((Boolean)Predicates.H.invoke(element))) {
                this.current = element;
                this.cursor = 1;
                return;
            }
        }
        this.cursor = 0;
    }

    @Override
    public boolean hasNext() {
        boolean fallback = false;
        Object source = this.source;
        switch(this.kind) {
            case 0: {
                if(this.cursor == -1) {
                    this.dropLeading();
                }
                // Once the held element has been handed out, cursor is 0 and elements come
                // straight from the source.
                return this.cursor == 1 ? true : ((Iterator)source).hasNext();
            }
            case 1: {
                if(this.cursor < 0) {
                    this.computeNext();
                }
                return this.cursor == 1 ? true : fallback;
            }
            case 2: {
                return ((ScatterSetIterator)source).hasNext();
            }
            case 3: {
                return ((ScatterSetIterator)source).hasNext();
            }
            case 4: {
                return this.cursor < ((Map)source).size();
            }
            case 5: {
                RangeSpec range = (RangeSpec)this.current;
                Iterator iterator = (Iterator)source;
                // Elements before index b are consumed and discarded, and the slice ends when
                // cursor reaches c. Example: b=2, c=4 over five elements yields the third and
                // fourth.
                while(this.cursor < range.b && iterator.hasNext()) {
                    iterator.next();
                    ++this.cursor;
                }
                return this.cursor < range.c && iterator.hasNext();
            }
            default: {
                return ((Iterator)source).hasNext();
            }
        }
    }

    @Override
    public Object next() {
        Object element = null;
        Object source = this.source;
        switch(this.kind) {
            case 0: {
                if(this.cursor == -1) {
                    this.dropLeading();
                }
                if(this.cursor == 1) {
                    element = this.current;
                    this.current = null;
                    this.cursor = 0;
                    return element;
                }
                return ((Iterator)source).next();
            }
            case 1: {
                if(this.cursor < 0) {
                    this.computeNext();
                }
                if(this.cursor != 0) {
                    element = this.current;
                    element.getClass();
                    // -1 makes the following hasNext or next compute the successor from this
                    // element.
                    this.cursor = -1;
                }
                else {
                    CodecFilter.throwNoSuchElement();
                }
                return element;
            }
            case 2: {
                return ((ScatterSetIterator)source).next();
            }
            case 3: {
                return ((ScatterSetIterator)source).next();
            }
            case 4: {
                if(this.hasNext()) {
                    element = this.current;
                    ++this.cursor;
                    Object links = ((Map)source).get(element);
                    if(links == null) {
                        // A key absent from the map cannot be followed; the message attributes
                        // this to its hash code changing after insertion.
                        throw new ConcurrentModificationException(Strings.concatObject(element, "Hash code of an element (", ") has changed after it was added to the persistent set."));
                    }
                    this.current = ((ElementLinks)links).b;
                }
                else {
                    CodecFilter.throwNoSuchElement();
                }
                return element;
            }
            case 5: {
                RangeSpec range = (RangeSpec)this.current;
                Iterator iterator = (Iterator)source;
                while(this.cursor < range.b && iterator.hasNext()) {
                    iterator.next();
                    ++this.cursor;
                }
                int position = this.cursor;
                if(position < range.c) {
                    this.cursor = position + 1;
                    element = iterator.next();
                }
                else {
                    CodecFilter.throwNoSuchElement();
                }
                return element;
            }
            default: {
                DispatchingFunction3 transform = (DispatchingFunction3)((Pair2)this.current).c;
                int position = this.cursor;
                this.cursor = position + 1;
                if(position < 0) {
                    // The index went negative after passing Integer.MAX_VALUE, so iteration stops
                    // with an overflow error rather than passing a wrong index.
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                return transform.invoke(position, ((Iterator)source).next());
            }
        }
    }

    @Override
    public void remove() {
        switch(this.kind) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 2: {
                int position = this.cursor;
                // Only a stored position is removed, and cursor is reset afterwards, so a repeated
                // remove without a new position does nothing.
                if(position != -1) {
                    ((ScatterSetAdapter)this.current).delegate.h(position);
                    this.cursor = -1;
                }
                return;
            }
            case 3: {
                int position = this.cursor;
                if(position != -1) {
                    ((ScanSource)this.current).delegate.m(position);
                    this.cursor = -1;
                }
                return;
            }
            case 4: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 5: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
