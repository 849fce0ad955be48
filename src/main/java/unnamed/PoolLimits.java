package unnamed;

/**
 * The bound on the characters that TextBuffer.release keeps in the shared char-array pool (StateHolder3). Written from
 * that caller; the value is kotlinx.serialization's default pool size, the pool this one follows.
 */
public final class PoolLimits {
    public static final int MAX_CHARS = 2 * 1024 * 1024;

    private PoolLimits() {
    }
}
