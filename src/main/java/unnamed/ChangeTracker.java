package unnamed;

/**
 * The value a store of kind 19 starts with (a form holder's state): its callers read no member of it, so it holds none.
 */
public final class ChangeTracker {
}
