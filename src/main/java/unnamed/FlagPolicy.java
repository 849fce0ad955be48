package unnamed;

/** The policy a measurement flag spec is read under. */
public enum FlagPolicy {
    DEFAULT
}
