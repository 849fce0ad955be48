/*
 * Flow collector whose switching_field picks one of three ways to fold an emitted value into the
 * owner view model's state. Mode 0 takes the scheduled-task list, mode 1 takes task records, and
 * every other mode takes a PresetState. Each branch writes the shared MutableStateFlow in a
 * compare-and-set retry loop, copying the current StateValue with new values for a few fields.
 * This way no concurrent update made through compareAndSet is overwritten.
 */
package unnamed;

import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TaskListUpdater implements FlowCollector {
    /**
     * Mode 0, 1 or anything else, fixed at construction for the collector's lifetime.
     */
    public final int switching_field;
    public final AccountSetupViewModel owner;

    public TaskListUpdater(AccountSetupViewModel accountSetupViewModel, int i) {
        this.switching_field = i;
        this.owner = accountSetupViewModel;
    }

    @Override // unnamed.SuspendHandler2
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.switching_field;
        Unit unit = Unit.INSTANCE;
        AccountSetupViewModel accountSetupViewModel = this.owner;
        switch (i) {
            case 0: {
                List list = (List) obj;
                // Gathers task ids into a set so that both membership checks below are fast.
                LinkedHashSet linkedHashSet = new LinkedHashSet<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    linkedHashSet.add(((ScheduledTask) iterator.next()).id);
                }
                String pending = accountSetupViewModel.pendingError;
                // pendingError is applied only when it names a task in this list. Otherwise the
                // local copy becomes null and the field is kept for a later emission.
                if (pending == null || !linkedHashSet.contains(pending)) {
                    pending = null;
                }
                if (pending != null) {
                    // Once matched, the pending id is consumed, so a later list does not select it
                    // again.
                    accountSetupViewModel.pendingError = null;
                }
                MutableStateFlow mutableStateFlow = accountSetupViewModel.state;
                Object next;
                StateValue stateValue;
                String selected;
                // The id set and the pending id are computed once, outside the loop, so a retry
                // only re-reads the state.
                do {
                    next = mutableStateFlow.getValue();
                    stateValue = (StateValue) next;
                    // A pending id takes priority over the current selection. For example,
                    // selectedKey "a" with pending "b" in the list selects "b".
                    selected = pending == null ? stateValue.selectedKey : pending;
                    // Drop a selection that no longer refers to an existing task.
                    if (selected == null || !linkedHashSet.contains(selected)) {
                        selected = null;
                    }
                } while (!mutableStateFlow.compareAndSet(next, StateValue.copy(stateValue, list, selected, null, false, false, null, null, null, 0L, null, null, null, 32756)));
                return unit;
            }
            case 1: {
                Iterable iterable = (List) obj;
                MutableStateFlow mutableStateFlow = accountSetupViewModel.state;
                Object next;
                StateValue stateValue;
                LinkedHashSet linkedHashSet;
                do {
                    next = mutableStateFlow.getValue();
                    stateValue = (StateValue) next;
                    // The record id set is rebuilt on each retry. It depends only on the emitted
                    // list, so every attempt produces the same set.
                    linkedHashSet = new LinkedHashSet<>();
                    for (TaskRecord taskRecord : (Iterable<TaskRecord>) iterable) {
                        linkedHashSet.add(taskRecord.taskId);
                    }
                } while (!mutableStateFlow.compareAndSet(next, StateValue.copy(stateValue, null, null, linkedHashSet, false, false, null, null, null, 0L, null, null, null, 32763)));
                return unit;
            }
            default: {
                PresetState presetState = (PresetState) obj;
                MutableStateFlow mutableStateFlow = accountSetupViewModel.state;
                Object next;
                StateValue stateValue;
                do {
                    next = mutableStateFlow.getValue();
                    // Takes presetState.initializing into the copy before any error is added.
                    stateValue = StateValue.copy((StateValue) next, null, null, null, presetState.initializing, false, null, null, null, 0L, null, null, null, 32751);
                    if (presetState.limitReached) {
                        // When the preset limit is reached, the copy also gets a resource error
                        // id. The check sits inside the loop, so a retry applies it again.
                        stateValue = StateValue.withErrorId(stateValue, 2131820780);
                    }
                } while (!mutableStateFlow.compareAndSet(next, stateValue));
                return unit;
            }
        }
    }
}
