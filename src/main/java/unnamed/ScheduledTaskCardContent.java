package unnamed;

import ai.android.core.capability.scheduledtask.model.ScheduledTask;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * One entry of a scheduled task's list, by index: its text, and a tap hands the entry to onSelect while the
 * list may be edited.
 */
public final class ScheduledTaskCardContent implements Function4 {
    public final List items;
    public final ScheduledTask task;
    public final Function3 slot;
    public final boolean compact;
    public final Map itemStates;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function1 onRemove;
    public final boolean allowEdit;
    public final MutableState uiState;

    public ScheduledTaskCardContent(List items, ScheduledTask task, Function3 slot, boolean compact, Map itemStates,
            Function1 onSelect, Function1 onToggle, Function1 onRemove, boolean allowEdit, MutableState uiState) {
        this.items = items;
        this.task = task;
        this.slot = slot;
        this.compact = compact;
        this.itemStates = itemStates;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onRemove = onRemove;
        this.allowEdit = allowEdit;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int index = (Integer) indexArg;
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            Object entry = this.items.get(index);
            Function0 onClick = () -> {
                this.onSelect.invoke(entry);
                return Unit.INSTANCE;
            };
            Modifier row = ComposeJavaInterop.clickable(Modifier.Companion, this.allowEdit, null, null, onClick);
            ComposableSingletons$ScheduledTaskListSectionKt.textRow(String.valueOf(entry), row, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
