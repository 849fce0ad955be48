package unnamed;

/**
 * Why the membership screen shows a dialog (EntitlementSelectReason, EnterCodeAction). Written
 * from its callers; no member is called on it, so it declares none.
 */
public interface SelectReason {
}
