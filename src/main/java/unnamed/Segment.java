/*
 * Node of a doubly linked list of byte buffers, each backed by an 8192-byte array with its
 * readable bytes between pos and limit. A segment from the no-arg constructor owns its array.
 * shareCopy makes non-owner views over the same array and counts them in a CopyTracker. writeTo
 * moves bytes into an owning sink, compacting the sink when needed.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean owner;
    public CopyTracker copyTracker;
    public Segment next;
    public Segment prev;

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.copyTracker = null;
    }

    public final int getWritableBytes() {
        return this.data.length - this.limit;
    }

    public final int getReadableBytes() {
        return this.limit - this.pos;
    }

    /**
     * offset counts from pos, so getByte(0) is the first readable byte.
     */
    public final byte getByte(int offset) {
        return this.data[this.pos + offset];
    }

    /**
     * Unlinks this segment from its neighbours and clears its own links. It returns the former
     * next, which is null at the end of the list.
     */
    public final Segment pop() {
        Segment segment = this.next;
        Segment segment2 = this.prev;
        if (segment2 != null) {
            segment2.next = this.next;
        }
        Segment segment3 = this.next;
        if (segment3 != null) {
            segment3.prev = this.prev;
        }
        this.next = null;
        this.prev = null;
        return segment;
    }

    /**
     * Inserts segment directly after this one.
     */
    public final void push(Segment segment) {
        segment.prev = this;
        segment.next = this.next;
        Segment segment2 = this.next;
        if (segment2 != null) {
            segment2.prev = segment;
        }
        this.next = segment;
    }

    public final Segment shareCopy() {
        CopyTracker tracker = this.copyTracker;
        if (tracker == null) {
            Segment poolHead = SegmentPool.head;
            tracker = new CopyTracker();
            this.copyTracker = tracker;
        }
        int i = this.pos;
        int i2 = this.limit;
        // The count is raised atomically, so writeTo can see that shared views exist.
        CopyTracker.COPY_COUNT.incrementAndGet(tracker);
        return new Segment(this.data, i, i2, tracker);
    }

    public final void writeTo(Segment sink, int byteCount) {
        if (!sink.owner) {
            ThrowSupport.throwIllegalState("only owner can write");
            return;
        }
        // Example: with sink pos 100, limit 8150 and byteCount 100, the write needs 8250. After
        // compaction it needs only 8150, so the 8050 readable bytes move to 0 and the write lands
        // at 8050.
        if (sink.limit + byteCount > 8192) {
            CopyTracker tracker = sink.copyTracker;
            // Compaction moves bytes within the array while shared views still read by the old
            // positions, so it is refused while any copy exists.
            if (tracker != null && tracker.copyCount > 0) {
                MessageThrows.throwIllegalArgument();
                return;
            }
            if ((sink.limit + byteCount) - sink.pos > 8192) {
                MessageThrows.throwIllegalArgument();
                return;
            }
            ArraysKt.copyInto(sink.data, sink.data, 0, sink.pos, sink.limit);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        ArraysKt.copyInto(this.data, sink.data, sink.limit, this.pos, this.pos + byteCount);
        sink.limit += byteCount;
        this.pos += byteCount;
    }

    public Segment(byte[] data, int pos, int limit, CopyTracker copyTracker) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.copyTracker = copyTracker;
        this.owner = false;
    }
}
