package unnamed;

/**
 * The transcript list's sort options (the archive's state flow, or the default order when nothing is loaded); handed on
 * to the comparator and the list content only.
 */
public final class SortOptions {
}
