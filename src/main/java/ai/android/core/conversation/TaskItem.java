/*
 * An immutable task record with value-based equality, hashing and text output built from all four
 * fields. copy makes a new item in which masked fields come from the source item, and the id
 * always comes from the source item.
 */
package ai.android.core.conversation;

import unnamed.HashHelper;
import unnamed.StringBuilderFactory;
import unnamed.ResultState;
import kotlin.jvm.internal.Intrinsics;

public final class TaskItem {
    public final String id;
    public final String summary;
    public final ResultState status;
    public final String statusSummary;

    public TaskItem(String id, String summary, ResultState status, String statusSummary) {
        // Calling getClass on summary throws NullPointerException when it is null. id and status
        // are not checked, and statusSummary may be null.
        summary.getClass();
        this.id = id;
        this.summary = summary;
        this.status = status;
        this.statusSummary = statusSummary;
    }

    // Bits 2, 4 and 8 of mask keep the item's own summary, status and statusSummary.
    public static TaskItem copy(TaskItem item, String summary, ResultState status, String statusSummary, int mask) {
        // The id can't be replaced through copy.
        String id = item.id;
        if ((mask & 2) != 0) {
            summary = item.summary;
        }
        if ((mask & 4) != 0) {
            status = item.status;
        }
        // With mask 8 the old statusSummary is kept; without it the argument is used even when
        // null, which clears the field.
        String newStatusSummary = (mask & 8) != 0 ? item.statusSummary : statusSummary;
        return new TaskItem(id, summary, status, newStatusSummary);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskItem)) {
            return false;
        }
        TaskItem taskItem = (TaskItem) obj;
        // status is compared by reference, while the string fields are compared with null-aware
        // equality.
        return Intrinsics.areEqual(this.id, taskItem.id) && Intrinsics.areEqual(this.summary, taskItem.summary) && this.status == taskItem.status && Intrinsics.areEqual(this.statusSummary, taskItem.statusSummary);
    }

    @Override
    public final int hashCode() {
        // id and status are dereferenced here, so a null id or status throws in hashCode even
        // though the constructor accepts it.
        int hashCode = HashHelper.mixHash(this.id.hashCode() * 31, 31, this.summary);
        int hashCode2 = (this.status.hashCode() + hashCode) * 31;
        String statusSummary = this.statusSummary;
        // A null statusSummary adds 0, consistent with equals treating two null values as equal.
        return hashCode2 + (statusSummary == null ? 0 : statusSummary.hashCode());
    }

    @Override
    public final String toString() {
        // The output takes the form TaskItem(id=..., summary=..., status=..., statusSummary=...),
        // with null written as "null".
        StringBuilder builder = StringBuilderFactory.buildFiveSegments("TaskItem(id=", this.id, ", summary=", this.summary, ", status=");
        builder.append(this.status);
        builder.append(", statusSummary=");
        builder.append(this.statusSummary);
        builder.append(")");
        return builder.toString();
    }
}
