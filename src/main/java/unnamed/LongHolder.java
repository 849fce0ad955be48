/*
 * Wraps one long value as a Marker2 implementation.
 */
package unnamed;

public final class LongHolder implements Marker2 {
    public final long value;

    public LongHolder(long j) {
        this.value = j;
    }
}
