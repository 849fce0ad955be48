package unnamed;

import ai.android.core.capability.scheduledtask.model.ScheduledTask;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The heading of a scheduled task's entry list: the task's title and how many entries it has (the label capture is the
 * task id: ComposeRenderer 1 toggles the task by it).
 */
public final class ScheduledTaskSection implements Function3 {
    public final List items;
    public final String label;
    public final boolean compact;
    public final AccountSetupViewModel viewModel;
    public final Function1 onAction;
    public final boolean editing;
    public final Function3 slot;
    public final ScheduledTask task;
    public final MutableState extraState;
    public final MutableState visibleState;
    public final SourceProvider sourceProvider;
    public final MutableState selectionState;
    public final MutableState uiState;

    public ScheduledTaskSection(List items, String label, boolean compact, AccountSetupViewModel viewModel, Function1 onAction,
            boolean editing, Function3 slot, ScheduledTask task, MutableState extraState, MutableState visibleState,
            SourceProvider sourceProvider, MutableState selectionState, MutableState uiState) {
        this.items = items;
        this.label = label;
        this.compact = compact;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.editing = editing;
        this.slot = slot;
        this.task = task;
        this.extraState = extraState;
        this.visibleState = visibleState;
        this.sourceProvider = sourceProvider;
        this.selectionState = selectionState;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String heading = this.task.title + " (" + this.items.size() + ")";
            ComposableSingletons$ScheduledTaskListSectionKt.textRow(heading, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
