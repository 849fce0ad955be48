package unnamed;

import ai.android.core.capability.scheduledtask.model.ScheduledTask;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * A scheduled-task row's tap (ScheduledTaskItem): while the list is in selection mode the task's id goes into or out of
 * the selected ids; else the id goes to the row's callback (open the task). Written from its call (`ej9` in the first
 * commit).
 */
public final class TaskSelectionTap implements Function0 {
    public final boolean selecting;
    public final ScheduledTask task;
    public final Function1 onClick;
    public final MutableState selectedIds;

    public TaskSelectionTap(boolean selecting, ScheduledTask task, Function1 onClick, MutableState selectedIds) {
        this.selecting = selecting;
        this.task = task;
        this.onClick = onClick;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke() {
        String id = this.task.getId();
        if (this.selecting) {
            Set ids = (Set) this.selectedIds.getValue();
            this.selectedIds.setValue(ids.contains(id) ? SetsKt.minus(ids, id) : SetsKt.plus(ids, id));
        } else {
            this.onClick.invoke(id);
        }
        return Unit.INSTANCE;
    }
}
