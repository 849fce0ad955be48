package unnamed;

import ai.android.core.capability.scheduledtask.model.ScheduledTask;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Set;

/**
 * A tap on a scheduled task row (kind 2, AssistantReplyComposable's task list): in selection mode it toggles the
 * task's id in the selected set, else it opens the task (onOpen). Written from its call.
 */
public final class TaskActionHandler implements Function0 {
    public final int kind;
    public final ScheduledTask task;
    public final Function1 onOpen;
    public final MutableState selectionMode;
    public final MutableState selected;

    public TaskActionHandler(ScheduledTask task, Function1 onOpen, MutableState selectionMode, MutableState selected, int kind) {
        this.kind = kind;
        this.task = task;
        this.onOpen = onOpen;
        this.selectionMode = selectionMode;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.selectionMode.getValue()).booleanValue()) {
            Set set = (Set) this.selected.getValue();
            String id = this.task.id;
            this.selected.setValue(set.contains(id) ? SetsKt.minus(set, id) : SetsKt.plus(set, id));
        } else {
            this.onOpen.invoke(this.task);
        }
        return Unit.INSTANCE;
    }
}
