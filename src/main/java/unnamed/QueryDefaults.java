/*
 * Interface whose every default answers zero: both long queries return 0L, and both suspending
 * calls return a Velocity of 0 at once without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface QueryDefaults {
    default long queryLong(int source, long value) { return 0L; }
    default long queryLongPair(int source, long first, long second) { return 0L; }
    default Object suspendQuery(long value, Continuation continuation) {
        return new Velocity(0L);
    }
    default Object suspendRead(long first, long second, Continuation continuation) {
        return new Velocity(0L);
    }
}
