package unnamed;

/**
 * Constant order fixes ordinal() and compareTo, so reordering changes any comparison made on them.
 */
public enum AccessLevel {
    Full, Partial, Denied;
}
