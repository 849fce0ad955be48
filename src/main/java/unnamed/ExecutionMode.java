/*
 * Two-valued enum, SEQUENTIAL or CONCURRENT, with no fields or behavior.
 */
package unnamed;

public enum ExecutionMode {

    SEQUENTIAL,
    CONCURRENT
}
