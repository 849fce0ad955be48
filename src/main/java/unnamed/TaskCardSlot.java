package unnamed;

import ai.android.core.capability.scheduledtask.model.ScheduledTask;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing slot of a scheduled task card (TaskCardContent), written from its one creation (kind 0): while the card
 * shows its badge, a check box that tells whether the task is the active one; otherwise nothing.
 */
public final class TaskCardSlot implements Function2 {
    public final int kind;
    public final ScheduledTask task;
    public final boolean showBadge;
    public final boolean isActive;

    public TaskCardSlot(int kind, ScheduledTask task, boolean showBadge, boolean isActive) {
        this.kind = kind;
        this.task = task;
        this.showBadge = showBadge;
        this.isActive = isActive;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.startReplaceGroup(1562623201);
            if (showBadge) {
                CheckboxKt.Checkbox(isActive, null, null, false, null, null, composer, 0, 60);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
