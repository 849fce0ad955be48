package unnamed;

/**
 * Implemented by ConfirmModel (the case the tree holds), which CaseLambda stores in a dialog state
 * that it reads back as a DialogModel. Written from its callers; no member is called on it, so it
 * declares none.
 */
public interface Confirmation extends DialogModel {
}
