/*
 * Two access levels, read-only and mutable, with no data or behaviour attached.
 */
package unnamed;

public enum AccessMode {
    READ_ONLY,
    MUTABLE
}
