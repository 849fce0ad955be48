/*
 * Decompresses bytes read from a BufferedInput into a Buffer2 with a java.util.zip.Inflater. read
 * calls inflateInto until it produces bytes, the inflater reports the end of the stream, or the
 * source runs dry. inflateInto lends the source's head segment to the inflater without copying,
 * then skips from the source only the bytes the inflater actually consumed. close ends the
 * inflater and then closes the source, at most once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source {
    /**
     * How many bytes handed to setInput the source has not yet skipped; after each inflate it
     * equals inflater.getRemaining().
     */
    public int bufferBytesHeldByInflater;
    public boolean closed;
    public final BufferedInput source;
    public final Inflater inflater;

    public InflaterSource(BufferedInput source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    public final long inflateInto(Buffer2 sink, long byteCount) {
        try {
            Inflater inflater = this.inflater;
            sink.getClass();
            if (byteCount >= 0) {
                if (this.closed) {
                    ThrowSupport.throwIllegalState("closed");
                    return 0L;
                }
                if (byteCount == 0) {
                    return 0L;
                }
                try {
                    Segment2 segment = sink.writableSegment(1);
                    // Bounded by the free room in the 8192-byte segment: limit 8000 and byteCount
                    // 1000 give 192.
                    int toRead = (int) Math.min(byteCount, 8192 - segment.limit);
                    // Feed the inflater from the head segment of the buffered source
                    if (inflater.needsInput() && !this.source.exhausted()) {
                        Segment2 head = this.source.buffer.head;
                        head.getClass();
                        int limit = head.limit;
                        int pos = head.pos;
                        int available = limit - pos;
                        this.bufferBytesHeldByInflater = available;
                        inflater.setInput(head.data, pos, available);
                    }
                    int inflated = inflater.inflate(segment.data, segment.limit, toRead);
                    int held = this.bufferBytesHeldByInflater;
                    if (held != 0) {
                        // With 500 bytes held and 120 remaining, 380 were consumed; those are
                        // skipped from the source, leaving 120 held.
                        int consumed = held - inflater.getRemaining();
                        this.bufferBytesHeldByInflater -= consumed;
                        this.source.skip(consumed);
                    }
                    if (inflated > 0) {
                        segment.limit += inflated;
                        long size = sink.size;
                        long count = inflated;
                        sink.size = size + count;
                        return count;
                    }
                    if (segment.pos != segment.limit) {
                        return 0L;
                    }
                    // An empty segment is unlinked from the sink and returned to SegmentPool, so a
                    // zero-byte pass leaves no empty segment behind.
                    sink.head = segment.pop();
                    SegmentPool.recycle(segment);
                    return 0L;
                } catch (DataFormatException e) {
                    throw new IOException(e);
                }
            }
            ThrowSupport.throwIllegalArgumentFromObject(Strings.concatLong("byteCount < 0: ", byteCount));
            return 0L;
        } catch (Throwable th) {
            // Rethrows the original exception as is, checked ones included, without wrapping.
            throw sneakyRethrow(th);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            sink.getClass();
            do {
                long bytes = inflateInto(sink, byteCount);
                if (bytes > 0) {
                    return bytes;
                }
                Inflater inflater = this.inflater;
                // A finished stream or one needing a preset dictionary is reported as end of input
                // with -1.
                if (inflater.finished() || inflater.needsDictionary()) {
                    return -1L;
                }
            } while (!this.source.exhausted());
            // Reached when the source ran out while the inflater still wanted more, meaning the
            // compressed data was cut short.
            throw new EOFException("source exhausted prematurely");
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.source.upstream.timeout();
    }

    /**
     * The cast to the type variable is unchecked, so any Throwable passes out of methods that
     * declare no checked exceptions.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
