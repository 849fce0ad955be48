package unnamed;

/**
 * A list's filter selection, the value a paged list is filtered by; the empty selection is one. No member is called
 * through the type. Written from its callers.
 */
public interface FilterState {
}
