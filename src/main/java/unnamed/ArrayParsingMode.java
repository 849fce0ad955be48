/*
 * Enumerates three array layouts: whitespace-separated, wrapped in an array, or auto-detected.
 */
package unnamed;

public enum ArrayParsingMode {
    WHITESPACE_SEPARATED,
    ARRAY_WRAPPED,
    AUTO_DETECT
}
