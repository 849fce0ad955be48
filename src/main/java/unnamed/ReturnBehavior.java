/*
 * Three constants with no state; ordinals 0 to 2 follow declaration order.
 */
package unnamed;

public enum ReturnBehavior {
    RETURNS_CONSTANT,
    CALLS,
    RETURNS_NOT_NULL;

    ReturnBehavior() {
    }
}
