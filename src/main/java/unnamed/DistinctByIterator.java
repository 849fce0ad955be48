/*
 * Lazily filters an iterator, passing on each element whose key from keySelector has not appeared
 * before. seen keeps every key produced so far, so memory grows with the number of distinct keys.
 */
package unnamed;

import kotlin.collections.AbstractIterator;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * 只产出 keySelector 结果首次出现的元素。
 */
public final class DistinctByIterator extends AbstractIterator {
    public final Iterator source;
    public final Function1 keySelector;
    public final HashSet seen;

    public DistinctByIterator(Iterator source, Function1 keySelector) {
        super();
        this.source = source;
        this.keySelector = keySelector;
        this.seen = new HashSet();
    }

    @Override
    public final void computeNext() {
        Object nextItem;
        Object nextKey;
        while (this.source.hasNext()) {
            nextItem = this.source.next();
            nextKey = this.keySelector.invoke(nextItem);
            // HashSet.add returns false for a key already present, so keys a, b, a yield the first
            // two items and drop the third.
            if (this.seen.add(nextKey)) {
                setNext(nextItem);
                return;
            }
        }

        // done() marks exhaustion, while setNext hands on an item.
        done();
    }
}
