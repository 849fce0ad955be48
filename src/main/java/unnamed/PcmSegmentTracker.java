/*
 * Tracks segments of a PCM stream laid out along a growing written length and reports when the
 * play position reaches each one. The writer calls openSegment, advance and closeSegment in that
 * order. drainReady moves the play position forward and returns the callbacks that became due,
 * while seekTo resets the position and re-queues each segment not finished before it. All methods
 * are synchronized on the tracker, and only one segment may be open at a time.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class PcmSegmentTracker {
    /**
     * Segment currently receiving data, or null between closeSegment and the next openSegment.
     */
    public QueueNode openSegment;
    public long position;
    /**
     * Total length written so far; it only grows, through advance.
     */
    public volatile long totalLength;
    /**
     * Segments whose end has not yet been reached, oldest first; segments keeps every segment ever
     * opened.
     */
    public final ArrayDeque pendingSegments = new ArrayDeque();
    public final ArrayList segments = new ArrayList();

    public final synchronized ArrayList drainReady(long l, long l2) {
        // The position never moves back here, so a smaller value is ignored. For example, a
        // segment spanning 100 to 300 gets its dirty callback at position 150, and its dispose
        // callback and removal at 300.
        this.position = Math.max(this.position, l);
        ArrayList debTask = new ArrayList();
        while (!pendingSegments.isEmpty()) {
            QueueNode segment = (QueueNode) pendingSegments.first();
            Long firstValue = segment.lastValue;
            // Fires the dirty callback once per segment, and only when the position is past the
            // segment's start and the segment is still open or has a non-zero length.
            if (!segment.dirty && this.position > segment.id && (firstValue == null || firstValue > segment.id)) {
                segment.dirty = true;
                Function1 onChanged = segment.onChanged;
                debTask.add(new SegmentCallback(onChanged, l2, 1));
            }
            if (firstValue != null && this.position >= firstValue) {
                Function1 onDisposed = segment.onDisposed;
                debTask.add(new SegmentCallback(onDisposed, l2, 2));
                pendingSegments.removeFirst();
            }
            else {
                // Stops at the first unfinished segment and leaves it queued for a later drain.
                break;
            }
        }
        return debTask;
    }


    public final synchronized void openSegment(Function1 onBecameDirty, Function1 onDispose) {
        if (this.openSegment != null) {
            throw new IllegalStateException("The previous PCM segment has not ended.");
        }
        // The new segment starts at the current total length; its end stays null until
        // closeSegment.
        QueueNode segment = new QueueNode(this.totalLength, onBecameDirty, onDispose);
        this.pendingSegments.addLast(segment);
        this.segments.add(segment);
        this.openSegment = segment;
    }

    public final synchronized void closeSegment() {
        QueueNode obj = this.openSegment;
        if (obj == null) {
            throw new IllegalStateException("No PCM segment is open.");
        }
        obj.lastValue = this.totalLength;
        this.openSegment = null;
    }

    public final synchronized void seekTo(long l) {
        long nonCompletedRef = totalLength;
        // The seek target must lie within what has been written, from 0 to totalLength inclusive.
        if ((0L <= l && l <= nonCompletedRef) == false) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.position = l;
        this.pendingSegments.clear();
        Iterator iterator = this.segments.iterator();
        while (iterator.hasNext()) {
            QueueNode segment = (QueueNode) iterator.next();
            Number number = segment.lastValue;
            if (number != null) {
                // Segments that ended at or before the target are skipped; every other segment has
                // its dirty mark cleared, so its callback can fire again.
                if (number.longValue() <= l) {
                    continue;
                }
            }
            segment.dirty = false;
            this.pendingSegments.addLast(segment);
        }
    }

    public final synchronized void advance(int n) {
        // A negative count is rejected, which keeps totalLength from shrinking.
        if (n < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        totalLength = totalLength + n;
    }
}
