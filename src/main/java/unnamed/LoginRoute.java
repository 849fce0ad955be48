package unnamed;

/**
 * Route to the login screen for an account; the screen shows its fields.
 */
public final class LoginRoute implements Payload {
    public final String account;
    public final boolean readOnly;

    public LoginRoute(String account, boolean readOnly) {
        this.account = account;
        this.readOnly = readOnly;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRoute)) {
            return false;
        }
        LoginRoute o = (LoginRoute) other;
        return java.util.Objects.equals(account, o.account) && readOnly == o.readOnly;
    }

    public final int hashCode() {
        return java.util.Objects.hash(account, readOnly);
    }

    public final String toString() {
        return "Login(" + "account=" + account + ", " + "readOnly=" + readOnly + ")";
    }
}
