package unnamed;

/**
 * Closes a stream pair in two steps: first it marks the first side not open, then the second side
 * not active.
 */
public final class StreamPairCloser {
    public final StreamPair pair;

    public StreamPairCloser(PairOwner owner, StreamPair pair) {
        this.pair = pair;
    }

    public final void close() {
        StreamPair pair = this.pair;
        pair.first.setOpen(false);
        pair.second.setActive(false);
    }
}
