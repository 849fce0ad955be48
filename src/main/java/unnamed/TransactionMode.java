/*
 * Three transaction modes; their declaration order, DEFERRED, IMMEDIATE, EXCLUSIVE, fixes their
 * ordinal values.
 */
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
