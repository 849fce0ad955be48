/*
 * Reads an HTTP body whose length is known up front. It passes at most the remaining byte count to
 * the underlying source and finishes the exchange as soon as that count reaches zero. An early end
 * of the upstream data, or a close that cannot drain the rest, tells the codec's listener
 * noNewStreams and finishes with HttpBodyCodec.ERROR.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthBodySource extends AbstractBodySource {
    public final HttpBodyCodec codec;
    public long bytesRemaining;

    public FixedLengthBodySource(HttpBodyCodec httpBodyCodec, UpstreamSource source, long j) {
        super(httpBodyCodec, source);
        this.codec = httpBodyCodec;
        bytesRemaining = j;
        // A zero-length body is complete before any read, so it finishes at once with
        // HeaderList.EMPTY.
        if (bytesRemaining == 0) {
            finish(HeaderList.EMPTY);
        }
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        // Leftover bytes are drained first. If draining throws an IOException or stops short, the
        // listener is told noNewStreams and the body finishes with ERROR.
        if (bytesRemaining != 0) {
            boolean discarded;
            try {
                discarded = StreamUtil.skipAll(this, 100);
            } catch (Exception e) {
                // skipAll may throw an undeclared IOException, which counts as not discarded
                if (!(e instanceof IOException)) {
                    throw e;
                }
                discarded = false;
            }
            if (!discarded) {
                this.codec.listener.noNewStreams();
                finish(HttpBodyCodec.ERROR);
            }
        }
        closed = true;
    }

    @Override
    public final long read(Buffer2 buffer2, long j) {
        try {
            if (!(j >= 0)) {
                ThrowSupport.throwIllegalArgumentFromObject(StringConcat.concat("byteCount < 0: ", j));
                return 0L;
            } else if (!closed) {
                long j2 = bytesRemaining;
                if (j2 == 0) {
                    return -1L;
                }
                // The request is capped at the remaining count, so no bytes past the body are
                // consumed. For example, with 10 bytes left and j = 8192, upstream is asked for
                // only 10.
                long read = super.read(buffer2, Math.min(j2, j));
                if (read == -1) {
                    this.codec.listener.noNewStreams();
                    ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                    finish(HttpBodyCodec.ERROR);
                    throw protocolException;
                }
                bytesRemaining -= read;
                if (bytesRemaining == 0) {
                    finish(HeaderList.EMPTY);
                }
                return read;
            } else {
                ThrowSupport.throwIllegalState("closed");
                return 0L;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
