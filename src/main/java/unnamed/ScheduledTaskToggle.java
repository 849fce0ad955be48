package unnamed;

import ai.android.core.capability.scheduledtask.model.ScheduledTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A scheduled-task row's enable switch (TaskListItemLambda 0, ScheduledTaskItem 1): asks the view model to enable or
 * disable the task (AccountSetupViewModel.recordResult, which records the pending toggle and runs it). Written from
 * its calls.
 */
public final class ScheduledTaskToggle implements Function1 {
    public final AccountSetupViewModel viewModel;
    public final ScheduledTask task;
    public final int kind;

    public ScheduledTaskToggle(AccountSetupViewModel viewModel, ScheduledTask task, int kind) {
        this.viewModel = viewModel;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object enabled) {
        this.viewModel.recordResult(this.task.getId(), (Boolean) enabled);
        return Unit.INSTANCE;
    }
}
