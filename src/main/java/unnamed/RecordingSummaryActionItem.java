package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingSummaryActionItem {
    public static RecordingSummaryActionItem copy$default(final RecordingSummaryActionItem summaryActionItem, String text, String timeExpression, LocalDateTime scheduledAt, boolean addedToTodo, Long todoId, boolean needsTodoUpdate, String description, boolean completed, String stableId, List sourceRecordingIds, MemoRef todoBaseline, Set todoDirtyFields, final int mask) {
        if ((mask & 0x1) != 0x0) {
            text = summaryActionItem.text;
        }

        if ((mask & 0x2) != 0x0) {
            timeExpression = summaryActionItem.timeExpression;
        }

        if ((mask & 0x4) != 0x0) {
            scheduledAt = summaryActionItem.scheduledAt;
        }

        if ((mask & 0x8) != 0x0) {
            addedToTodo = summaryActionItem.addedToTodo;
        }

        if ((mask & 0x10) != 0x0) {
            todoId = summaryActionItem.todoId;
        }

        if ((mask & 0x20) != 0x0) {
            needsTodoUpdate = summaryActionItem.needsTodoUpdate;
        }

        if ((mask & 0x40) != 0x0) {
            description = summaryActionItem.description;
        }

        if ((mask & 0x80) != 0x0) {
            completed = summaryActionItem.completed;
        }

        if ((mask & 0x100) != 0x0) {
            stableId = summaryActionItem.stableId;
        }

        if ((mask & 0x200) != 0x0) {
            sourceRecordingIds = summaryActionItem.sourceRecordingIds;
        }

        if ((mask & 0x400) != 0x0) {
            todoBaseline = summaryActionItem.todoBaseline;
        }

        if ((mask & 0x800) != 0x0) {
            todoDirtyFields = summaryActionItem.todoDirtyFields;
        }

        summaryActionItem.getClass();
        text.getClass();
        timeExpression.getClass();
        description.getClass();
        stableId.getClass();
        sourceRecordingIds.getClass();
        todoDirtyFields.getClass();
        return new RecordingSummaryActionItem(text, timeExpression, scheduledAt, addedToTodo, todoId, needsTodoUpdate, description, completed, stableId, sourceRecordingIds, todoBaseline, todoDirtyFields);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof RecordingSummaryActionItem)) {
            return false;
        }

        // Object fields go through null-tolerant areEqual, and the three booleans are compared
        // directly. The first difference returns false.
        if (!Intrinsics.areEqual(this.text, ((RecordingSummaryActionItem) o).text)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.timeExpression, ((RecordingSummaryActionItem) o).timeExpression)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.scheduledAt, ((RecordingSummaryActionItem) o).scheduledAt)) {
            return false;
        }

        if (this.addedToTodo != ((RecordingSummaryActionItem) o).addedToTodo) {
            return false;
        }

        if (!Intrinsics.areEqual(this.todoId, ((RecordingSummaryActionItem) o).todoId)) {
            return false;
        }

        if (this.needsTodoUpdate != ((RecordingSummaryActionItem) o).needsTodoUpdate) {
            return false;
        }

        if (!Intrinsics.areEqual(this.description, ((RecordingSummaryActionItem) o).description)) {
            return false;
        }

        if (this.completed != ((RecordingSummaryActionItem) o).completed) {
            return false;
        }

        if (!Intrinsics.areEqual(this.stableId, ((RecordingSummaryActionItem) o).stableId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sourceRecordingIds, ((RecordingSummaryActionItem) o).sourceRecordingIds)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.todoBaseline, ((RecordingSummaryActionItem) o).todoBaseline)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.todoDirtyFields, ((RecordingSummaryActionItem) o).todoDirtyFields)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashHelper.combineString(this.text.hashCode() * 31, 31, this.timeExpression);
        LocalDateTime scheduledAt = this.scheduledAt;
        result = HashMixer.combineBoolean((result + (scheduledAt == null ? 0 : scheduledAt.hashCode())) * 31, 31, this.addedToTodo);
        Long todoId = this.todoId;
        result = Strings.combineList(HashHelper.combineString(HashMixer.combineBoolean(HashHelper.combineString(HashMixer.combineBoolean((result + (todoId == null ? 0 : todoId.hashCode())) * 31, 31, this.needsTodoUpdate), 31, this.description), 31, this.completed), 31, this.stableId), 31, this.sourceRecordingIds);
        MemoRef todoBaseline = this.todoBaseline;
        result = (result + (todoBaseline != null ? todoBaseline.hashCode() : 0)) * 31;
        return this.todoDirtyFields.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, with the text and timeExpression segments built up
        // front by the helper.
        StringBuilder builder = StringBuilderFactory.buildFiveSegments("RecordingSummaryActionItem(text=", this.text, ", timeExpression=", this.timeExpression, ", scheduledAt=");
        builder.append(this.scheduledAt);
        builder.append(", addedToTodo=");
        builder.append(this.addedToTodo);
        builder.append(", todoId=");
        builder.append(this.todoId);
        builder.append(", needsTodoUpdate=");
        builder.append(this.needsTodoUpdate);
        builder.append(", description=");
        CommonUtils.appendWithBoolean(builder, this.description, ", completed=", this.completed, ", stableId=");
        HashHelper.appendWithList(builder, this.stableId, ", sourceRecordingIds=", this.sourceRecordingIds, ", todoBaseline=");
        builder.append(this.todoBaseline);
        builder.append(", todoDirtyFields=");
        builder.append(this.todoDirtyFields);
        builder.append(")");
        return builder.toString();
    }

    public RecordingSummaryActionItem(final String text, final String timeExpression, final LocalDateTime scheduledAt, final boolean addedToTodo, final Long todoId, final boolean needsTodoUpdate, final String description, final boolean completed, final String stableId, final List sourceRecordingIds, final MemoRef todoBaseline, final Set todoDirtyFields) {
        // Only stableId is null-checked here. The other arguments are stored as given.
        stableId.getClass();
        this.text = text;
        this.timeExpression = timeExpression;
        this.scheduledAt = scheduledAt;
        this.addedToTodo = addedToTodo;
        this.todoId = todoId;
        this.needsTodoUpdate = needsTodoUpdate;
        this.description = description;
        this.completed = completed;
        this.stableId = stableId;
        this.sourceRecordingIds = sourceRecordingIds;
        this.todoBaseline = todoBaseline;
        this.todoDirtyFields = todoDirtyFields;
    }

    public RecordingSummaryActionItem(final String text, final String stableId, final int mask) {
        this(text, "", null, false, null, false, "", false, (mask & 0x100) != 0 ? "" : stableId, EmptyList.INSTANCE, null, EmptySet.INSTANCE);
    }

    public final String text;
    public final String timeExpression;
    public final LocalDateTime scheduledAt;
    public final boolean addedToTodo;
    /**
     * Nullable. equals and hashCode treat null as a distinct value.
     */
    public final Long todoId;
    public final boolean needsTodoUpdate;
    public final String description;
    public final boolean completed;
    public final String stableId;
    public final List sourceRecordingIds;
    /**
     * Nullable, and adds 0 to hashCode when null.
     */
    public final MemoRef todoBaseline;
    public final Set todoDirtyFields;
}
