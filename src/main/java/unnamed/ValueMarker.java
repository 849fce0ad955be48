package unnamed;

/**
 * A slot list that can be cleared and written by index. Written from its one implementer, ConfigFlags,
 * which ignores both calls.
 */
public interface ValueMarker {
    void reset();

    void setItem(int index, Object value);
}
