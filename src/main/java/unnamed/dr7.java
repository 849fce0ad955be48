/*
 * Three constants, REFRESH, PREPEND and APPEND, with no fields or behavior of their own.
 */
package unnamed;

public enum dr7 {
    REFRESH,
    PREPEND,
    APPEND;

    dr7() {
    }
}
