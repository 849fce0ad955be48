/*
 * Null-checks its three arguments, wraps them in one LogContext kept as controller, and also
 * exposes a shared static TableAlignmentFactory.
 */
package unnamed;

public final class ComponentHolder {
    public static final TableAlignmentFactory DEFAULT_FACTORY = new TableAlignmentFactory(18);
    public final LogContext controller;
    public ComponentHolder(ControllerSettings settings, ControllerListener listener, ControllerScope scope) {
        // Each getClass() call makes a null argument throw before the LogContext is built.
        settings.getClass();
        listener.getClass();
        scope.getClass();
        LogContext logContext = new LogContext(settings, listener, scope);
                this.controller = logContext;
    }
}
