/*
 * Fixed set of six error categories, from NETWORK through UNKNOWN.
 */
package unnamed;

/**
 * Error categories.
 */
public enum ErrorType {
    NETWORK,
    STORAGE,
    INTEGRITY,
    INTERRUPTED,
    FILE_MISSING,
    UNKNOWN;
}
