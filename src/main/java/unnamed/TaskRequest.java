package unnamed;

/**
 * A scheduled task's run as the worker claimed it: the claimed {@code run}, and the earlier run whose
 * source the new one refetches ({@code executionContext}, null for none), handed to the task's execution.
 */
public final class TaskRequest {
    public final TaskRun run;
    public final TaskRun executionContext;

    public TaskRequest(TaskRun run, TaskRun executionContext) {
        this.run = run;
        this.executionContext = executionContext;
    }
}
