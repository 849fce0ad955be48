package unnamed;

/**
 * The measurement flags' factory: a flag of a numeric id, a name and a default.
 */
public final class FlagRegistry {
    public static final FlagRegistry factory = new FlagRegistry();
    /** The flags registered so far; TableAlignmentFactory's flag readers touch it before building theirs. */
    public static final java.util.List flags = new java.util.ArrayList();

    public PhenotypeFlag longFlag(int id, String name, long defaultValue) {
        return new PhenotypeFlag(name, null, Long.valueOf(defaultValue));
    }

    public PhenotypeFlag stringFlag(int id, String name, String defaultValue) {
        return new PhenotypeFlag(name, null, defaultValue);
    }
}
