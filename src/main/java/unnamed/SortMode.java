/*
 * Declares three constants, ALL, SCHEDULED and UNSCHEDULED, with no fields or methods.
 */
package unnamed;

public enum SortMode {
    ALL,
    SCHEDULED,
    UNSCHEDULED
}
