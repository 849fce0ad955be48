/*
 * Enum naming which match to use: FIRST_FOUND with ordinal 0 or LAST_FOUND with ordinal 1.
 */
package unnamed;

public enum SearchOrder {
    FIRST_FOUND,
    LAST_FOUND;
}
