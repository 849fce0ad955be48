package unnamed;

/**
 * Declaration order sets the ordinals, so HIGH < MEDIUM < LOW in comparisons.
 */
public enum Priority3 {
    HIGH,
    MEDIUM,
    LOW;
}
