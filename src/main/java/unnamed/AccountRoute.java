package unnamed;

/**
 * Route to the account settings screen; {@code editable} is handed to AccountScreen. The settings
 * list's "account" entry opens INSTANCE, the read-only form.
 */
public final class AccountRoute implements Payload {
    public static final AccountRoute INSTANCE = new AccountRoute(false);
    public final boolean editable;

    public AccountRoute(boolean editable) {
        this.editable = editable;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof AccountRoute && ((AccountRoute) other).editable == editable);
    }

    public final int hashCode() {
        return Boolean.hashCode(editable);
    }

    public final String toString() {
        return "Account(editable=" + editable + ")";
    }
}
