/*
 * Three retention modes in the order RUNTIME, BINARY, SOURCE; their ordinal values follow that
 * order.
 */
package unnamed;

public enum RetentionMode {
    RUNTIME,
    BINARY,
    SOURCE
}
