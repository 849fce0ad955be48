package unnamed;

import ai.android.core.capability.scheduledtask.model.ScheduledTask;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * A scheduled-task row's long press (ScheduledTaskItem): adds the task's id to the selected ids. Written from its call
 * (`v6(task, selected, false, 26)` in the first commit; the flag and the kind are not read there).
 */
public final class TaskSelectionStart implements Function0 {
    public final ScheduledTask task;
    public final MutableState selectedIds;
    public final boolean flag;
    public final int kind;

    public TaskSelectionStart(ScheduledTask task, MutableState selectedIds, boolean flag, int kind) {
        this.task = task;
        this.selectedIds = selectedIds;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedIds.setValue(SetsKt.plus((Set) this.selectedIds.getValue(), this.task.getId()));
        return Unit.INSTANCE;
    }
}
