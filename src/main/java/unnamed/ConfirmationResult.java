package unnamed;

/**
 * Implemented by NeedsConfirmation and Unsupported (the cases the tree holds). Written from its callers; no
 * member is called on it, so it declares none.
 */
public interface ConfirmationResult {
}
