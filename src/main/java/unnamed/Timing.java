/*
 * Three relative timings, BEFORE, ON and AFTER, in ordinal order.
 */
package unnamed;

public enum Timing {
    BEFORE,
    ON,
    AFTER;

    Timing() {
    }
}
