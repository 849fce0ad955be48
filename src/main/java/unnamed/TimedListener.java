/*
 * Callback that receives an event payload with a long timestamp.
 */
package unnamed;

public interface TimedListener {
    void onEvent(long timestamp, EventPayload payload);
}
