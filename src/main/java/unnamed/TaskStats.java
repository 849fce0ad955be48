package unnamed;

/**
 * A scheduled task's run figures for its status row: the status of its latest run and how many runs it has.
 * The list shows the status row only while count() is above zero.
 */
public final class TaskStats {
    public final TaskStatus status;
    public final int runs;

    public TaskStats(TaskStatus status, int runs) {
        this.status = status;
        this.runs = runs;
    }

    public final int count() {
        return this.runs;
    }
}
