/*
 * Wraps a FloatFlow so that only the first iterator() call gets the wrapped source's iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseSequence implements FloatFlow {
    public final AtomicReference source;

    public SingleUseSequence(FloatFlow sequence) {
        this.source = new AtomicReference(sequence);
    }

    @Override
    public Iterator iterator() {
        // getAndSet(null) is atomic, so among concurrent callers exactly one receives the source,
        // and every later call reaches the error.
        FloatFlow sequence = (FloatFlow) this.source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        ThrowSupport.throwIllegalState("This sequence can be consumed only once.");
        return null;
    }
}
