/*
 * Base for LogRecordHandler subclasses bound to a TaskContext, exposed as recording.
 */
package unnamed;

public abstract class ScopedRecorder extends LogRecordHandler {
    public final TaskContext recording;

    public ScopedRecorder(TaskContext taskContext) {
        super(taskContext.context);
        this.recording = taskContext;
    }
}
