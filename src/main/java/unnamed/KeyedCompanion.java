package unnamed;

/**
 * Companion of Keyed (Keyed.Companion). Written from its callers: nothing calls a member of it.
 */
public final class KeyedCompanion {
    public static final KeyedCompanion INSTANCE = new KeyedCompanion();

    private KeyedCompanion() {
    }
}
