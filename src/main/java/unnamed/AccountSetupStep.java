package unnamed;

/**
 * ordinal() and compareTo follow this declaration order, so reordering the constants changes both.
 */
public enum AccountSetupStep {
    VALIDATING,
    PREPARING_ACCOUNT,
    FETCHING,
    EXTRACTING,
    VERIFYING_IDENTITY
}
