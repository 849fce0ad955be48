package unnamed;

/**
 * Result of an operation: SuccessResult8, FailureResult8, InvalidInput and InvalidState are
 * its kinds. Callers only tell them apart with instanceof, so it declares no members.
 */
public interface OutcomeResult {
}
