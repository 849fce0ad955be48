/*
 * Extends BaseState with one public mutable long field, elapsedMillis, which starts at zero.
 */
package unnamed;

public final class TimestampedState extends BaseState {
    public long elapsedMillis;
}
