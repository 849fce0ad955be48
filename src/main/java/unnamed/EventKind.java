/*
 * Two event kinds, each carrying its lowercase string form in value.
 */
package unnamed;

public enum EventKind {
    Message("message"),
    Event("event");

    public final String value;

    EventKind(String value) {
        this.value = value;
    }
}
