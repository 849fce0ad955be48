package unnamed;

/** A batch of buffered items; EMPTY is the shared batch that holds none. Written from its callers. */
public final class Batch {
    public static final Batch EMPTY = new Batch(new BatchBuffer());

    public final BatchBuffer buffer;

    public Batch(BatchBuffer buffer) {
        this.buffer = buffer;
    }
}
