package unnamed;

/** The measurement flag configuration's settings: the spec its flags are read under. */
public final class FlagConfig {
    public FlagSpec spec;
}
