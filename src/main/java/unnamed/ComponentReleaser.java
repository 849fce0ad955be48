/*
 * On start, runs the four start hooks stored in a ServiceContainer, in fixed order.
 */
package unnamed;

/**
 * Runs the container's four start hooks when started.
 */
public final class ComponentReleaser implements StartedListener {
    public final ServiceContainer container;

    public ComponentReleaser(ServiceContainer container) {
        super();
        this.container = container;
    }

    @Override
    public final void onStarted() {
        // Each field is cast to its hook type before it runs, so a field of another type throws
        // ClassCastException and the later hooks do not run.
        ServiceContainer container = this.container;
        ((PrimaryStartHook) container.primaryStartHook).run();
        ((SecondaryStartHook) container.secondaryStartHook).run();
        ((TertiaryStartHook) container.tertiaryStartHook).run();
        ((QuaternaryStartHook) container.quaternaryStartHook).run();
    }
}
