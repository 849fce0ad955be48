/*
 * Source wrapper that reports how its stream ended through finish, at most once: with
 * Headers.EMPTY when a read reaches the end, or with ChannelState.INCOMPLETE when it is closed
 * before that. Reads after close fail.
 */
package unnamed;

public final class ClosingSource extends ForwardingSource {
    /**
     * Set by the first read that returns -1; after that, close skips the INCOMPLETE report.
     */
    public boolean exhausted;

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (!this.exhausted) {
            finish(ChannelState.INCOMPLETE);
        }
        this.closed = true;
    }

    @Override
    public final long read(Buffer2 buffer2, long byteCount) {
        buffer2.getClass();
        // Checks run in this order: negative count, then closed, then exhausted. For example,
        // read(buffer, -1) on a closed source reports the count, not the closed state.
        if (byteCount < 0) {
            ThrowSupport.throwIllegalArgument(Strings.concat("byteCount < 0: ", byteCount));
            return 0L;
        }
        if (this.closed) {
            ThrowSupport.throwIllegalState("closed");
            return 0L;
        }
        if (this.exhausted) {
            return -1L;
        }
        long read = super.read(buffer2, byteCount);
        if (read != -1) {
            return read;
        }
        // The flag is set before finish runs, so later reads return -1 directly and finish is not
        // called again.
        this.exhausted = true;
        finish(Headers.EMPTY);
        return -1L;
    }

    public ClosingSource(ChannelState state, SourceTimeout delegate) {
        super(state, delegate);
    }
}
