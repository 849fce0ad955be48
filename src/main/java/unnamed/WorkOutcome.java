package unnamed;

/**
 * Implemented by FinishedResult2 (the case the tree holds). Written from its callers; no
 * member is called on it, so it declares none.
 */
public interface WorkOutcome {
}
