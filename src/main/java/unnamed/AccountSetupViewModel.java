/*
 * Keeps the state of an automation form screen in one MutableStateFlow and exposes it read-only to
 * observers. Each mutator rebuilds the state with StateValue.copy inside a compareAndSet loop, so
 * an update that races another one is recomputed from the newer value rather than overwriting it.
 * Saving and per-field result recording change the state first and only then start a coroutine in
 * the ViewModel's scope, so that work is cancelled when the ViewModel is cleared. Form edits and
 * saves do nothing until the state reports loaded, and form edits and new tasks are refused while
 * busy is set.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.EmptyList;

import androidx.lifecycle.ViewModelKt;
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository;
import ai.android.core.capability.scheduledtask.ScheduledTaskService;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class AccountSetupViewModel extends ViewModel {
   public final ScheduledTaskRepository repository;
   public final TaskStoreHolder scheduleStore;
   public final ScheduledTaskService service;
   public final ReminderMetadataStore settings;
   /**
    * The only writable copy of the screen state; every mutator in this class replaces it through
    * compareAndSet instead of a plain assignment.
    */
   public final MutableStateFlow state;
   /**
    * Read-only view of state handed to observers; reads inside this class also go through it and
    * see the same current value.
    */
   public final StateFlow stateHolder;
   /**
    * Only read in save(), where a non-null value together with a saved form allows the
    * unchanged-form skip.
    */
   public String pendingEmail;
   public String pendingPassword;
   public Job pendingTask;
   public boolean isSyncing;
   public String pendingError;

   /**
    * The initial state starts from empty collections, no saved form, a default AutomationForm and
    * a zero timestamp.
    */
   public AccountSetupViewModel(ScheduledTaskRepository repository, TaskStoreHolder scheduleStore, ScheduledTaskService service, ReminderMetadataStore settings) {
      this.repository = repository;
      this.scheduleStore = scheduleStore;
      this.service = service;
      this.settings = settings;
      this.state = StateFlowKt.MutableStateFlow(
         new StateValue(EmptyList.INSTANCE, null, EmptySet.INSTANCE, true, false, false, MapsKt.emptyMap(), null, null, 0L, new AutomationForm(null, null, 0, 0, null, null, null, 511), false, false, null, null)
      );
      this.stateHolder = FlowKt.asStateFlow(this.state);
      // Two GroupSyncCoroutine jobs, told apart by the last argument 0 and 1, start as soon as the
      // ViewModel is built and run in viewModelScope.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GroupSyncCoroutine(this, null, 0));
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GroupSyncCoroutine(this, null, 1));
   }

   /**
    * The field is cleared before the loop, and the state copy is retried until no other update
    * slipped in between the read and the swap.
    */
   public final void clearError() {
      this.pendingError = null;

      while (true) {
         MutableStateFlow flow = this.state;
         Object current = flow.getValue();
         if (flow.compareAndSet(current, StateValue.copy((StateValue) current, null, null, null, false, false, null, null, null, 0L, null, null, null, 32765))) {
            return;
         }
      }
   }

   /**
    * The call is dropped silently when the state is busy. The coroutine is launched only after the
    * compareAndSet succeeds, so the block never starts on a state that lost a race.
    */
   public final void launchTask(Function1 block) {
      if (!((StateValue) this.stateHolder.getValue()).busy) {
         MutableStateFlow flow = this.state;

         while (true) {
            Object current = flow.getValue();
            if (flow.compareAndSet(current, StateValue.copy((StateValue) current, null, null, null, false, true, null, null, null, 0L, null, null, null, 32479))) {
               BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda2(block, this, null, 19));
               return;
            }
         }
      }
   }

   /**
    * The form is read once at the start, and that same instance is what SaveFormTask receives,
    * even though later checks read the state again.
    */
   public final void save() {
      StateFlow holder = this.stateHolder;
      AutomationForm form = ((StateValue) holder.getValue()).form;
      // An invalid form or a state that has not finished loading never reaches launchTask.
      if (((StateValue) holder.getValue()).loaded && form.isValid()) {
         if (this.pendingEmail != null && ((StateValue) holder.getValue()).savedForm != null) {
            StateValue value = (StateValue) holder.getValue();
            AutomationForm savedForm = value.savedForm;
            // Nothing to save when the form is unchanged and no retryable status is shown.
            if ((savedForm == null || value.form.equals(savedForm))
               && !CollectionsKt.contains((Iterable) ArraysKt.toSet(new Integer[]{R.string.scheduled_task_upsert_with_message, R.string.voice_catalog_refresher_serial}), ((StateValue) holder.getValue()).statusMessageRes)) {
               return;
            }
         }

         // Reached on a first save, when no saved form exists, when the form differs from the
         // saved one, or when the status is one of the two listed resources. Example: an unchanged
         // form showing one of those statuses is sent again.
         launchTask(new SaveFormTask(this, form, null));
      }
   }

   /**
    * Skipped when hasResult(field) already reports true for the current state. MapsKt.plus builds
    * a new map in which an existing entry for the same field is replaced, so the old map in the
    * previous state stays untouched.
    */
   public final void recordResult(String field, boolean success) {
      StateFlow holder = this.stateHolder;
      if (!((StateValue) holder.getValue()).hasResult(field)) {
         MutableStateFlow flow = this.state;

         while (true) {
            Object current = flow.getValue();
            StateValue value = (StateValue) current;
            Map errors = value.fieldErrors;
            AutomationTaskToggle toggle = new AutomationTaskToggle(success, false);
            if (flow.compareAndSet(current, StateValue.copy(value, null, null, null, false, true, MapsKt.plus(errors, new Pair(field, toggle)), null, null, 0L, null, null, null, 32415))) {
               // The coroutine is started only after the swap succeeds and gets the same field and
               // success value that were stored.
               BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskToggleCoroutine(this, field, success));
               return;
            }
         }
      }
   }

   /**
    * MapsKt.minus returns a new map and leaves it unchanged when the field is absent. The flag
    * passed to copy is whether any other entries remain. Example: removing a from {a, b} leaves
    * {b} and true, while removing a from {a} leaves an empty map and false.
    */
   public final void updateFieldError(String field, Integer errorId) {
      while (true) {
         MutableStateFlow flow = this.state;
         Object current = flow.getValue();
         StateValue value = (StateValue) current;
         Map errors = MapsKt.minus(value.fieldErrors, field);
         StateValue cleared = StateValue.copy(
            value, null, null, null, false, !errors.isEmpty(), errors, null, null, 0L, null, null, null, 32671
         );
         StateValue updated;
         // A null errorId only clears the field. Otherwise withErrorId is applied to the already
         // cleared copy, so both changes land in the same swap.
         if (errorId != null) {
            updated = StateValue.withErrorId(cleared, errorId);
         } else {
            updated = cleared;
         }

         if (flow.compareAndSet(current, updated)) {
            return;
         }
      }
   }

   /**
    * The schedule is read from the incoming form once, outside the retry loop. Calls made before
    * loading or while busy change nothing.
    */
   public final void updateForm(AutomationForm form) {
      ScheduledExecutionSpec schedule = form.execution;
      StateFlow holder = this.stateHolder;
      if (((StateValue) holder.getValue()).loaded && !((StateValue) holder.getValue()).busy) {
         while (true) {
            MutableStateFlow flow = this.state;
            Object current = flow.getValue();
            StateValue value = (StateValue) current;
            // The trimmed title is used only for the comparison; the stored form keeps the title
            // exactly as given.
            String title = StringsKt.trim(form.title).toString();
            // A changed title with an unchanged schedule gets a fresh copy of the schedule.
            AutomationForm updated = !TextMatcher.sameText(value.form.title, title) && Intrinsics.areEqual(schedule, value.form.execution)
               ? AutomationForm.copy$default(form, null, null, 0, 0, null, null, ScheduledExecutionSpec.withParams(schedule, schedule.params), 255)
               : form;
            if (flow.compareAndSet(current, StateValue.copy(value, null, null, null, false, false, null, null, null, 0L, updated, null, null, 31487))) {
               return;
            }
         }
      }
   }
}
