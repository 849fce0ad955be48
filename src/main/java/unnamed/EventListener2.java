/*
 * Callback that receives a PointerSegment and an int index.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(PointerSegment segment, int index);
}
