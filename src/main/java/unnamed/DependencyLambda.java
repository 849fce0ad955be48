package unnamed;

/**
 * The turn runner's progress sink (kind 8), over the SessionController that the factory holds. Nothing in the
 * program reads a turn's phase beyond the runtime's own hooks, and the controller has no member that takes one, so
 * the phases end here. Written from its one caller, PluginRuntimeFactory.createRuntime.
 */
public final class DependencyLambda implements ProgressSink {
    public final Object target;
    public final int kind;

    public DependencyLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onPhase(RunPhase phase) {
        switch (kind) {
            case 8:
                break;
        }
    }
}
