package unnamed;

/**
 * The account settings destination, a singleton: the navigation registry keys its screen
 * factory by this class.
 */
public final class AccountSettingsScreen implements Payload {
    public static final AccountSettingsScreen INSTANCE = new AccountSettingsScreen();

    public final boolean equals(Object other) {
        return this == other || (other instanceof AccountSettingsScreen);
    }

    public final int hashCode() {
        return "AccountSettings".hashCode();
    }

    public final String toString() {
        return "AccountSettings";
    }
}
