package unnamed;

/**
 * What one automation step came to; Returned is the case the tree holds. Written from its callers;
 * no member is called on it, so it declares none.
 */
public interface StepResult {
}
