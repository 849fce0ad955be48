package unnamed;

/**
 * The replay panel's singleton (the app module registers it with the workflow holder it reads). Written from its
 * module registration; what its panel and lifecycle calls run is in no file.
 */
public final class ReplayRecorder {
    public final WorkflowHolder workflows;

    public ReplayRecorder(WorkflowHolder workflows) {
        this.workflows = workflows;
    }
}
