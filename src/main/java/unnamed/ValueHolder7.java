/*
 * Mutable holder of one Payload reference, with no synchronization.
 */
package unnamed;

public final class ValueHolder7 {
    public Payload value;
}
