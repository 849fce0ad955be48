package unnamed;

/**
 * Implemented by AddDecisionAction and DecisionUpdate (the cases the tree holds). Written from its callers; no
 * member is called on it, so it declares none.
 */
public interface Action2 {
}
