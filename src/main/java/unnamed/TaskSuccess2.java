/*
 * Result2 success value holding a task id and a file link, with equality, hashing and text all
 * built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TaskSuccess2 implements Result2 {
    public final String taskId;
    public final String fileLink;

    public TaskSuccess2(String taskId, String fileLink) {
        // Only fileLink is null-checked here.
        fileLink.getClass();
        this.taskId = taskId;
        this.fileLink = fileLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskSuccess2)) {
            return false;
        }
        TaskSuccess2 other = (TaskSuccess2) obj;
        return this.taskId.equals(other.taskId) && Intrinsics.areEqual(this.fileLink, other.fileLink);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * taskId hash + fileLink hash, covering the same two fields
        // that equals compares.
        return this.fileLink.hashCode() + (this.taskId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Strings.concat("Success(taskId=", this.taskId, ", fileLink=", this.fileLink, ")");
    }
}
