/*
 * Lazily narrows a FloatFlow by count. Kind 0 drops the first count elements, and kind 1 keeps
 * only the first count. getLeading and getTrailing fold further take and drop calls into one new
 * slice or SequenceRange over the same source, instead of stacking wrappers. When adding the
 * counts overflows int, they nest a new slice around this one instead. A negative count is
 * rejected at construction.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceSlice implements FloatFlow, NestedNodeView {
    public final int kind;
    public final int count;
    public final FloatFlow source;

    public SequenceSlice(FloatFlow floatFlow, int i, int i2) {
        this.kind = i2;
        switch (i2) {
            case 1:
                this.source = floatFlow;
                this.count = i;
                if (i < 0) {
                    StaticThrows.throwIllegalArgWithChar(i, 46, "count must be non-negative, but was ");
                    throw null;
                }
                break;
            default:
                floatFlow.getClass();
                this.source = floatFlow;
                this.count = i;
                if (i < 0) {
                    StaticThrows.throwIllegalArgWithChar(i, 46, "count must be non-negative, but was ");
                    throw null;
                }
                break;
        }
    }

    @Override
    public final FloatFlow getLeading(int i) {
        switch (this.kind) {
            case 0:
                int i2 = this.count;
                int i3 = i + i2;
                // Dropping count and then taking i gives the range [count, count + i); for
                // example, count 2 and i 3 give SequenceRange(source, 2, 5).
                return i3 < 0 ? new SequenceSlice(this, i, 1) : new SequenceRange(this.source, i2, i3);
            default:
                // Taking i from a take of count is a smaller take, unless i is at least count, in
                // which case this slice is already that.
                return i < this.count ? new SequenceSlice(this.source, i, 1) : this;
        }
    }

    @Override
    public final FloatFlow getTrailing(int i) {
        switch (this.kind) {
            case 0:
                int i2 = i + this.count;
                // Two drops merge into one drop of i + count; a negative sum means overflow, so
                // this slice is wrapped instead.
                return i2 < 0 ? new SequenceSlice(this, i, 0) : new SequenceSlice(this.source, i2, 0);
            default:
                int i3 = this.count;
                // Dropping i from a take of count leaves [i, count), or nothing once i reaches
                // count.
                return i >= i3 ? EmptyCollection.EMPTY : new SequenceRange(this.source, i, i3);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new MultiIterator(this);
            default:
                // The extra byte argument selects MultiIterator's take mode; the other constructor
                // drops.
                return new MultiIterator(this, (byte) 0);
        }
    }
}
