/*
 * Two sort directions, ascending then descending, in declared order.
 */
package unnamed;

public enum SortOrder {
    Ascending,
    Descending
}
