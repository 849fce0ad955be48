package unnamed;

/**
 * The state of one streamed response: done once its end marker ([DONE]) has come. Written from its
 * caller (SuspendTaskRunner's stream predicate).
 */
public final class ChunkState2 {
    public boolean done;
}
