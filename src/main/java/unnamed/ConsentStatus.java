/*
 * Consent outcomes, each carrying the lowercase text held in its value field.
 */
package unnamed;

public enum ConsentStatus {
    Granted("granted"),
    Denied("denied"),
    Partial("partial"),
    Timeout("timeout"),
    OpenFailed("open_failed");

    public final String value;

    ConsentStatus(String value) {
        this.value = value;
    }
}
