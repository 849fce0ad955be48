/*
 * Fills a LazyColumn for a scheduled-task screen from captured state. Items are added in a fixed
 * order: an optional stats item, an item for uiState's shown value, a count item and a flag item.
 * After those comes one of three bodies: a loading item, a missing-task item, or the task's
 * header, section, toggle row, an empty-list placeholder when needed, and one card for each list
 * entry. Several of these choices read the same uiState, so that one state object decides more
 * than one item.
 */
package unnamed;

import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ScheduledTaskContent implements Function1 {
    public final ScheduledTask task;
    /**
     * Compared against uiState's shown value to decide whether the count item appears.
     */
    public final Integer countValue;
    public final List items;
    public final MutableState statsState;
    public final boolean enabled;
    public final Context context;
    public final MutableState detailState;
    public final MutableState uiState;
    public final MutableState visibleState;
    public final AccountSetupViewModel viewModel;
    public final String label;
    public final Function1 onAction;
    public final boolean editing;
    public final Function3 slot;
    public final MutableState extraState;
    public final SourceProvider sourceProvider;
    public final MutableState selectionState;
    public final Map itemStates;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function1 onRemove;
    public final boolean allowEdit;

    public ScheduledTaskContent(ScheduledTask task, Integer countValue, List items, MutableState statsState, boolean enabled, Context context, MutableState detailState, MutableState uiState, MutableState visibleState, AccountSetupViewModel viewModel, String label, Function1 onAction, boolean editing, Function3 slot, MutableState extraState, SourceProvider sourceProvider, MutableState selectionState, Map itemStates, Function1 onSelect, Function1 onToggle, Function1 onRemove, boolean allowEdit) {
        this.task = task;
        this.countValue = countValue;
        this.items = items;
        this.statsState = statsState;
        this.enabled = enabled;
        this.context = context;
        this.detailState = detailState;
        this.uiState = uiState;
        this.visibleState = visibleState;
        this.viewModel = viewModel;
        this.label = label;
        this.onAction = onAction;
        this.editing = editing;
        this.slot = slot;
        this.extraState = extraState;
        this.sourceProvider = sourceProvider;
        this.selectionState = selectionState;
        this.itemStates = itemStates;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onRemove = onRemove;
        this.allowEdit = allowEdit;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        ScheduledTask scheduledTask = this.task;
        boolean z = this.enabled;
        // The stats item needs both a task and a positive count in statsState; a null task or a
        // count of 0 skips it.
        if (scheduledTask != null && ((TaskStats) this.statsState.getValue()).count() > 0) {
            LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1977310635, true, new ComposeRenderer(scheduledTask, z, this.statsState, this.context, this.detailState)));
        }
        MutableState state = this.uiState;
        // uiState is read again at each check, so the shown-value item and the count comparison
        // below each use its value at that moment.
        if (((StateValue) state.getValue()).shownValue != null) {
            LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-448876652, true, new StateItemContent(state, 2)));
        }
        Integer num = this.countValue;
        // The count item appears only when countValue is set and differs from the shown value:
        // countValue 3 with shownValue 3 adds nothing, while shownValue null adds it.
        if (num != null && !num.equals(((StateValue) state.getValue()).shownValue)) {
            LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1312340019, true, new ValueItemContent(0, num)));
        }
        if (((Boolean) this.visibleState.getValue()).booleanValue()) {
            LazyColumn.item(null, null, ComposableSingletons$ScheduledTaskListSectionKt.flagItem);
        }
        // Loading takes priority: even with a task present, only the loading item is added and the
        // task body is skipped.
        if (((StateValue) state.getValue()).loading) {
            LazyColumn.item(null, null, ComposableSingletons$ScheduledTaskListSectionKt.loadingItem);
        } else if (scheduledTask == null) {
            LazyColumn.item(null, null, ComposableSingletons$ScheduledTaskListSectionKt.missingTaskItem);
        } else {
            LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-772774904, true, new ComposeRenderer(scheduledTask, z, this.viewModel, this.label, state, 1)));
            List list = this.items;
            LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-796498959, true, new ScheduledTaskSection(list, this.label, z, this.viewModel, this.onAction, this.editing, this.slot, scheduledTask, this.extraState, this.visibleState, this.sourceProvider, this.selectionState, state)));
            LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1755410896, true, new ToggleItemContent(1, z)));
            // The empty placeholder is added on top of the items call below, which then adds zero
            // cards.
            if (list.isEmpty()) {
                LazyColumn.item(null, null, ComposableSingletons$ScheduledTaskListSectionKt.emptyListItem);
            }
            // count is read once here, so type and content must all see a list of this size.
            int count = list.size();
            // The type function returns null for every index, so all cards share one content type.
            Function1<Integer, Object> type = index -> null;
            // The card content receives the whole list, the task, the shared callbacks and
            // uiState, not a single entry.
            ScheduledTaskCardContent itemContent = new ScheduledTaskCardContent(list, scheduledTask, this.slot, z, this.itemStates, this.onSelect, this.onToggle, this.onRemove, this.allowEdit, state);
            LazyColumn.items(count, null, type, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
        }
        return Unit.INSTANCE;
    }
}
