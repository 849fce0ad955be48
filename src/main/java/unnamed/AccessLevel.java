package unnamed;

/**
 * Constant order fixes ordinal() and compareTo, so reordering changes any comparison made on them.
 */
public enum AccessLevel {
    Full, Partial, Denied;

    /** The analytics wire name: the constant's name in lower case, words joined by '_'. */
    public final String wireName = name().replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(java.util.Locale.ROOT);
}
