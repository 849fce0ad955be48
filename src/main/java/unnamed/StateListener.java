/*
 * Callback contract for logging events, setting user properties and toggling an enabled flag.
 */
package unnamed;

public interface StateListener {
    void logEvent(MultiTypeHolder event);

    void setUserProperty(TypedHolder property);

    void setEnabled(boolean enabled);
}
