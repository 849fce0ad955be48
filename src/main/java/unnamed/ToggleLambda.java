package unnamed;

import ai.android.core.capability.scheduledtask.model.ScheduledTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A scheduled-task row's tap (TaskListItemLambda 0): hands the task's id to the row's callback (the automations
 * screen's open-detail action). Written from its call; `flag` is not read there.
 */
public final class ToggleLambda implements Function0 {
    public final Function1 callback;
    public final ScheduledTask task;
    public final boolean flag;
    public final int kind;

    public ToggleLambda(Function1 callback, ScheduledTask task, boolean flag, int kind) {
        this.callback = callback;
        this.task = task;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.task.getId());
        return Unit.INSTANCE;
    }
}
