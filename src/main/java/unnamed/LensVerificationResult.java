package unnamed;

/**
 * Whether a camera lens was verified to face the requested way (AppCoordinator); UNKNOWN until a
 * check matches. Written from its callers.
 */
public enum LensVerificationResult {
    UNKNOWN,
    MATCHED
}
