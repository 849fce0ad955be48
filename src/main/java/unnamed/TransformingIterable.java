/*
 * Lazy Sequence whose iterator depends on kind. Kind 0 wraps the source iterator in a
 * DistinctByIterator using transform, and any other kind filters the source with transform as the
 * predicate. Each iterator() call starts a fresh pass over the source.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TransformingIterable implements Sequence {
    public final int kind;
    public final Sequence source;
    public final Function1 transform;

    public TransformingIterable(Sequence floatFlow, Function1 function1, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                // Only kind 1 rejects null arguments up front; other kinds store them unchecked.
                floatFlow.getClass();
                function1.getClass();
                this.source = floatFlow;
                this.transform = function1;
                return;
            default:
                this.source = floatFlow;
                this.transform = function1;
                return;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new DistinctByIterator(this.source.iterator(), this.transform);
            default:
                return SequencesKt.filter(this.source, this.transform).iterator();
        }
    }
}
