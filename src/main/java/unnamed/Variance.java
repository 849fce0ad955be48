/*
 * Three variance kinds with ordinals 0, 1 and 2 in declaration order.
 */
package unnamed;

public enum Variance {
    INVARIANT,
    IN,
    OUT;

    Variance() {
    }
}
