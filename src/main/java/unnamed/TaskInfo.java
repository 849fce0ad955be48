package unnamed;

/** The task a completion reports: its id and the key its skill review is kept under (blank: the session's). */
public final class TaskInfo {
    public final String taskId;
    public final String reviewKey;

    public TaskInfo(String taskId, String reviewKey) {
        this.taskId = taskId;
        this.reviewKey = reviewKey;
    }
}
