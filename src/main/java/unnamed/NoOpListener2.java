/*
 * A shared StateListener that ignores every event, user property and enabled change, held in the
 * single INSTANCE.
 */
package unnamed;

public final class NoOpListener2 implements StateListener {

    public static final NoOpListener2 INSTANCE;

    @Override
    public final void logEvent(MultiTypeHolder event) {
    }

    @Override
    public final void setUserProperty(TypedHolder result) {
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    static {
        INSTANCE = new NoOpListener2();
    }
}
