/*
 * Compose item content for one row of a lazy list of scheduled tasks. It is invoked with the item
 * scope, the row index, the Composer and change flags. It looks up the task at that index and
 * renders it through DividerComposable.taskRow. Selection, expansion, focus and toggle state come
 * from a StateValue and a MutableState set. Three callbacks are remembered in the composition so
 * that each is rebuilt only when its own inputs change.
 */
package unnamed;

import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ScheduledTaskItem implements Function4 {
    public final List tasks;
    public final StateValue selection;
    public final boolean isHighlighted;
    public final boolean isEnabled;
    public final MutableState selectionState;
    public final Function1 onClick;
    public final AccountSetupViewModel actions;

    public ScheduledTaskItem(List list, StateValue stateValue, boolean z, boolean z2, MutableState mutableState, Function1 function1, AccountSetupViewModel accountSetupViewModel) {
        this.tasks = list;
        this.selection = stateValue;
        this.isHighlighted = z;
        this.isEnabled = z2;
        this.selectionState = mutableState;
        this.onClick = function1;
        this.actions = accountSetupViewModel;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean z;
        LazyItemScope columnScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the caller left the 6 bits empty, the scope is checked and recorded as 4 if changed
        // or 2 if not. The index is handled the same way with mask 48 and values 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(intValue) ? 32 : 16;
        }
        // Work is required unless the masked flags equal 146 exactly, meaning the 2 and 16 marks
        // and the caller's 128 bit with bit 0 clear. For example, a changed of 128 with an
        // unchanged scope and index gives 146 and allows a skip, while 147 does not.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The index must be below tasks.size(), or get throws.
            ScheduledTask scheduledTask = (ScheduledTask) this.tasks.get(intValue);
            // Opens a keyed replace group around the row's remembered values. It must stay paired
            // with endReplaceGroup below.
            composer.startReplaceGroup(994685729);
            String id = scheduledTask.id;
            StateValue stateValue = this.selection;
            boolean c = stateValue.isSelected(id);
            boolean contains = stateValue.expandedIds.contains(id);
            // Focus is shown only when highlighting is on and this task's id is the focused id.
            boolean z2 = this.isHighlighted && id.equals(stateValue.focusedId);
            MutableState mutableState = this.selectionState;
            if (!((Set) mutableState.getValue()).contains(id)) {
                z = false;
            } else {
                z = true;
            }
            AutomationTaskToggle automationTaskToggle = (AutomationTaskToggle) stateValue.toggles.get(id);
            // A task with no toggle entry passes null, not false, so taskRow gets no
            // requested-enabled value.
            Boolean valueOf = automationTaskToggle != null ? Boolean.valueOf(automationTaskToggle.requestedEnabled) : null;
            boolean isEnabled = this.isEnabled;
            Function1 onClick = this.onClick;
            // The click action is rebuilt when the enabled flag, the selection state, the task
            // instance or onClick changes. Otherwise the remembered instance is reused, so taskRow
            // does not receive a new lambda on every recomposition.
            boolean clickChanged = composer.changed(isEnabled) | composer.changed(mutableState) | composer.changedInstance(scheduledTask) | composer.changed(onClick);
            Object U0 = composer.rememberedValue();
            // Composer.Companion.getEmpty marks a slot that was never written, so the first
            // composition always creates the value.
            if (clickChanged || U0 == Composer.Companion.getEmpty()) {
                U0 = new TaskSelectionTap(isEnabled, scheduledTask, onClick, mutableState);
                composer.updateRememberedValue(U0);
            }
            Function0 clickAction = (Function0) U0;
            boolean f = composer.changed(mutableState) | composer.changedInstance(scheduledTask);
            Object U = composer.rememberedValue();
            if (f || U == Composer.Companion.getEmpty()) {
                // This callback depends only on the selection state and the task, so changes to
                // isEnabled or onClick keep the old instance.
                U = new TaskSelectionStart(scheduledTask, mutableState, false, 26);
                composer.updateRememberedValue(U);
            }
            Function0 v6Var = (Function0) U;
            AccountSetupViewModel accountSetupViewModel = this.actions;
            boolean h = composer.changedInstance(accountSetupViewModel) | composer.changedInstance(scheduledTask);
            Object U2 = composer.rememberedValue();
            if (h || U2 == Composer.Companion.getEmpty()) {
                U2 = new ScheduledTaskToggle(accountSetupViewModel, scheduledTask, 1);
                composer.updateRememberedValue(U2);
            }
            DividerComposable.taskRow(scheduledTask, c, clickAction, false, z2, contains, true, v6Var, z, this.isEnabled, null, false, valueOf, (Function1) U2, composer, 1572872, 0, 3080);
            composer.endReplaceGroup();
        } else {
            // A skipped row keeps what it composed last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
