/*
 * Reads ahead from a buffered upstream source without consuming anything: bytes are copied from
 * the upstream's buffer starting at this reader's own position, and the upstream keeps them. The
 * reader records the buffer's head segment and start offset. It refuses to read once the upstream
 * has consumed data, because its position would then point at different bytes. Timeout is
 * delegated to the upstream.
 */
package unnamed;
import okio.Timeout;

public final class PeekSource implements Source {
    public boolean closed;
    public long position;
    public final ByteChannelSource upstream;
    public final Buffer2 buffer;
    public Segment2 peekSegment;
    public int peekPos;

    public PeekSource(ByteChannelSource realBufferedSource) {
        this.upstream = realBufferedSource;
        this.buffer = realBufferedSource.getBuffer();
        Segment2 head = this.buffer.head;
        this.peekSegment = head;
        // -1 means the buffer had no head yet. In that case the segment is captured by the first
        // read that finds data.
        this.peekPos = head != null ? head.pos : -1;
    }

    @Override
    public final void close() {
        this.closed = true;
    }

    @Override
    public final long read(Buffer2 sink, long j) {
        Segment2 current;
        sink.getClass();
        if (j < 0) {
            ThrowSupport.throwIllegalArgumentFromObject(Strings.concat("byteCount < 0: ", j));
            return 0L;
        }
        if (this.closed) {
            ThrowSupport.throwIllegalState("closed");
            return 0L;
        }
        Segment2 expectedSegment = this.peekSegment;
        Buffer2 buf = this.buffer;
        // If the head segment or its start offset has moved since capture, the upstream has read
        // past the peek point.
        if (expectedSegment != null && (expectedSegment != (current = buf.head) || this.peekPos != current.pos)) {
            ThrowSupport.throwIllegalState("Peek source is invalid because upstream source was used");
            return 0L;
        }
        if (j == 0) {
            return 0L;
        }
        // Asks the upstream to buffer at least position + 1 bytes. A false answer means end of
        // stream and is reported as -1.
        if (!this.upstream.request(this.position + 1)) {
            return -1L;
        }
        if (this.peekSegment == null) {
            Segment2 head = buf.head;
            if (head != null) {
                this.peekSegment = head;
                this.peekPos = head.pos;
            }
        }
        // Copies no more than is buffered past position. For example, a request for 100 bytes with
        // size 40 and position 10 copies 30.
        long jMin = Math.min(j, buf.size - this.position);
        this.buffer.copyTo(sink, this.position, jMin);
        this.position += jMin;
        return jMin;
    }

    @Override
    public final Timeout timeout() {
        return this.upstream.timeout();
    }
}
