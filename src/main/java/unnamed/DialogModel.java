package unnamed;

/**
 * What a dialog state holds (CaseLambda stores a ConfirmModel there and reads it as this type).
 * Written from its callers; no member is called on it, so it declares none.
 */
public interface DialogModel {
}
