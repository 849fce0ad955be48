/*
 * Two-valued choice of where execution happens: LOCAL or CLOUD_FALLBACK.
 */
package unnamed;

public enum ExecutionTarget {
    LOCAL,
    CLOUD_FALLBACK;
}
