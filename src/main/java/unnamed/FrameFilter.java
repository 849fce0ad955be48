/*
 * Timestamp filter whose default accepts every frame.
 */
package unnamed;

public interface FrameFilter {
    default boolean accepts(long timestamp) {
        return true;
    }
}
