package unnamed;

/** An observed entry: the number it is listed under and the task run it stands for (null for none). */
public final class MailEntry {
    public final long id;
    public final String runId;

    public MailEntry(long id, String runId) {
        this.id = id;
        this.runId = runId;
    }
}
