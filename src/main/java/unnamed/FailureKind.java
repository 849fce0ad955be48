package unnamed;

/**
 * Why a step failed (Failed2.reason): a Failure (code and effect) or a PermanentFailure (code).
 * Written from its callers; no member is called on it, so it declares none.
 */
public interface FailureKind {
}
