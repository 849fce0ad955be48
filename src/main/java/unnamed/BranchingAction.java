/*
 * Runs one of many small UI and background actions, chosen by caseId, each over up to three
 * captured values cast back to the types that case expects. Most cases call callbacks or write
 * Compose state and return Unit. Cases 6 and 7 instead build and return a new MutableState. Case
 * 19 and the default case block on WorkManager futures and return their results. The captured
 * values must match the casts of the chosen case, or invoke throws ClassCastException. Checked
 * exceptions from the blocking reads are rethrown unwrapped through sneakyThrow.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusManager;
import ai.android.core.capability.travel.TravelPlan;

import android.app.Activity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.widget.Toast;

import androidx.work.WorkInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.OneTimeWorkRequest;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.SnapshotStateKt;

public final class BranchingAction implements Function0 {
    /**
     * Selects the branch of invoke; ids 1, 10, 17 and any other value without its own case fall
     * through to the WorkManager lookup in default.
     */
    public final int caseId;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Fixes caseId to 11, so these three arguments must be the voice state, the action state and
     * the back stack that case 11 reads.
     */
    public BranchingAction(MutableState first, MutableState second, FlowCollector2 third) {
        this.caseId = 11;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /**
     * Every branch casts firstCapture, secondCapture and thirdCapture afresh on each call, so the
     * same instance can be invoked repeatedly with the same effect rules.
     */
    @Override
    public final Object invoke() {
        // Only case 7 changes i; in case 6 it stays 0, so the `i != 0` arm there is always false.
        int i = 0;
        Unit AnchoredGroupPath = Unit.INSTANCE;
        try {
        switch (caseId) {
            case 0: {
                FlowCollector2 MultipleCallbacks = (FlowCollector2) thirdCapture;
                Function0 first = (Function0) firstCapture;
                Function0 holder = (Function0) secondCapture;
                // With more than one entry the first callback runs, else the second; with exactly
                // one entry or none, holder is invoked.
                if (MultipleCallbacks.entries.size() > 1) {
                    first.invoke();
                } else {
                    holder.invoke();
                }
                return AnchoredGroupPath;
            }
            case 2: {
                CoroutineScope source2 = (CoroutineScope) thirdCapture;
                Object obj4 = secondCapture;
                // Starts the coroutine in the given scope and returns at once without waiting for
                // it.
                BuildersKt.launch(source2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaInvoker((RevisionChecker) firstCapture, (InAppNotification) obj4, null, 28));
                return AnchoredGroupPath;
            }
            case 3: {
                FocusManager source3 = (FocusManager) thirdCapture;
                PlanType planType = (PlanType) firstCapture;
                MutableState selected = (MutableState) secondCapture;
                // Focus is cleared before the selection is written, so the selection change does
                // not happen while a text field still holds focus.
                ComposeJavaInterop.clearFocus(source3);
                selected.setValue(planType.name());
                return AnchoredGroupPath;
            }
            case 4: {
                Function1 source4 = (Function1) thirdCapture;
                ItemStatus status = (ItemStatus) firstCapture;
                ((MutableState) secondCapture).setValue(Boolean.FALSE);
                source4.invoke(Boolean.valueOf(status.checked));
                return AnchoredGroupPath;
            }
            case 5: {
                TravelPlanViewModel source5 = (TravelPlanViewModel) thirdCapture;
                TravelPlan plan = (TravelPlan) firstCapture;
                // The captured string is turned into a field set before the coroutine is built;
                // the coroutine receives both the plan and that set.
                Set set = AppUtils5.toFieldSet((String) secondCapture);
                // Throws NullPointerException here if the plan is null, before any work is
                // launched.
                plan.getClass();
                TravelPlanCoroutine coroutine = new TravelPlanCoroutine(source5, plan, set, null, 6);
                source5.launchGuarded(source5.progress, null, coroutine);
                return AnchoredGroupPath;
            }
            case 6: {
                String third = (String) thirdCapture;
                String first = (String) firstCapture;
                TravelGeneration generation = (TravelGeneration) secondCapture;
                // The state starts true only when third is null and either first is null or
                // generation is present; for example third null, first "x", generation null gives
                // false.
                return SnapshotStateKt.mutableStateOf(third == null && (first == null || generation != null) ? true : i != 0, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 7: {
                TravelGeneration target = (TravelGeneration) thirdCapture;
                List paceOptionList = (List) firstCapture;
                TravelPrefill prefill = (TravelPrefill) secondCapture;
                String pace;
                // Priority is the target's requested pace, then the prefill's pace ordinal as an
                // index, then index 0; paceOptionList must hold at least ordinal plus one entries.
                if (target == null || (pace = target.request.pace) == null) {
                    TravelTemplateParameters parameters;
                    DensityMode densityMode;
                    if (prefill != null && (parameters = prefill.parameters) != null && (densityMode = parameters.pace) != null) {
                        i = densityMode.ordinal();
                    } else {
                        // Reads the companion only so that its class gets initialized.
                        DensityModeCompanion companion = DensityMode.Companion;
                    }
                    // With an ordinal of 2 this reads the third option; without a prefill pace it
                    // reads the first.
                    pace = (String) paceOptionList.get(i);
                }
                return SnapshotStateKt.mutableStateOf(pace, SnapshotStateKt.structuralEqualityPolicy());
            }
            // Hands the callback a new list without the first occurrence of the captured element;
            // the original collection is left as it was.
            case 8: {
                ((Function1) thirdCapture).invoke(CollectionsKt.minus((Iterable) firstCapture, (Object) secondCapture));
                return AnchoredGroupPath;
            }
            case 9: {
                MutableState state = (MutableState) thirdCapture;
                MutableState other = (MutableState) firstCapture;
                MutableIntState source6 = (MutableIntState) secondCapture;
                Boolean BluetoothVoiceProcessor3 = Boolean.TRUE;
                state.setValue(BluetoothVoiceProcessor3);
                other.setValue(BluetoothVoiceProcessor3);
                // Both flags are set to true before the counter goes up by one, so observers of
                // the counter see the flags already set.
                source6.setIntValue(source6.getIntValue() + 1);
                return AnchoredGroupPath;
            }
            case 11: {
                MutableState voiceState = (MutableState) firstCapture;
                MutableState action = (MutableState) secondCapture;
                FlowCollector2 backStack = (FlowCollector2) thirdCapture;
                // Nothing happens unless output is enabled; then the stored action runs first and
                // AllVoices is pushed on the back stack after it.
                if (((TtsVoiceSelectionState) voiceState.getValue()).outputEnabled) {
                    ((Function0) action.getValue()).invoke();
                    AllVoices allVoices = AllVoices.INSTANCE;
                    backStack.entries.add(allVoices);
                }
                return AnchoredGroupPath;
            }
            case 12: {
                FlowCollector2 backStack = (FlowCollector2) thirdCapture;
                SealedMarker marker = (SealedMarker) firstCapture;
                MutableState action = (MutableState) secondCapture;
                // Compares by reference against the last back stack entry; CollectionsKt.last
                // throws NoSuchElementException on an empty stack.
                if (CollectionsKt.last(backStack) == marker) {
                    ((Function0) action.getValue()).invoke();
                }
                return AnchoredGroupPath;
            }
            case 13: {
                java.util.List backStack = (java.util.List) thirdCapture;
                Function0 first = (Function0) firstCapture;
                MutableState action = (MutableState) secondCapture;
                // Same choice as case 0, but over a plain List and with the fallback action read
                // from state at call time.
                if (backStack.size() > 1) {
                    first.invoke();
                } else {
                    ((Function0) action.getValue()).invoke();
                }
                return AnchoredGroupPath;
            }
            case 14: {
                Function1 source7 = (Function1) thirdCapture;
                Function1 onText = (Function1) firstCapture;
                String text = (String) secondCapture;
                // The false flag goes out before the text callback, so the text is delivered after
                // that change.
                source7.invoke(Boolean.FALSE);
                onText.invoke(text);
                return AnchoredGroupPath;
            }
            case 15: {
                ProfileUiState source8 = (ProfileUiState) thirdCapture;
                MemoryItem memoryItem = (MemoryItem) firstCapture;
                ((MutableState) secondCapture).setValue(null);
                String id = memoryItem.id;
                // Throws NullPointerException if the memory item's id is null, after the state has
                // already been cleared.
                id.getClass();
                source8.perform(new MemoryIdRequest(id), new ClawActionCoroutine(source8, id, null, 23), new ValueMapper(18));
                return AnchoredGroupPath;
            }
            case 16: {
                Activity activity = (Activity) thirdCapture;
                Context context = (Context) firstCapture;
                MutableState visible = (MutableState) secondCapture;
                // A null activity or a pending rationale both lead to the Toast; only a non-null
                // activity needing no rationale shows the visible state.
                if (activity != null && !ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.RECORD_AUDIO")) {
                    visible.setValue(Boolean.TRUE);
                } else {
                    // Uses the int overload of Toast.makeText, which takes a string resource id.
                    Toast.makeText(context, 2131820904, 0).show();
                }
                return AnchoredGroupPath;
            }
            case 18: {
                MutableState visible = (MutableState) thirdCapture;
                MutableState selected = (MutableState) firstCapture;
                Function2 source9 = (Function2) secondCapture;
                // The visible state is hidden even when no value is selected; the callback runs
                // only for a non-null selection.
                visible.setValue(Boolean.FALSE);
                ReminderTable value3 = (ReminderTable) selected.getValue();
                if (value3 != null) {
                    source9.invoke(value3, new SwitchFunction12(13));
                }
                return AnchoredGroupPath;
            }
            case 19: {
                ClockSource source10 = (ClockSource) thirdCapture;
                String uniqueName = (String) firstCapture;
                OneTimeWorkRequest request = (OneTimeWorkRequest) secondCapture;
                // KEEP leaves existing unfinished work under the same name in place and drops this
                // request; get() blocks the calling thread until the enqueue finishes.
                return (Operation.State) ((WorkManager) source10.workManager.getValue())
                        .enqueueUniqueWork(uniqueName, ExistingWorkPolicy.KEEP, request).getResult().get();
            }
            // With a unique job name the infos for that name are searched; without one the
            // request's own id is looked up directly.
            default: {
                String jobId = (String) thirdCapture;
                ScheduledTaskWorkScheduler rootService = (ScheduledTaskWorkScheduler) firstCapture;
                WorkRequest request = (OneTimeWorkRequest) secondCapture;
                WorkInfo workSpecA;
                if (jobId != null) {
                    WorkManager workManager4 = rootService.getWorkManager();
                    // Blocks on the future for all work under jobId.
                    Iterable spec2 = (List) workManager4.getWorkInfosForUniqueWork(jobId).get();
                    spec2.getClass();
                    // Prefer the first spec that is not finished, else the one with the request's id.
                    Iterator different = spec2.iterator();
                    Object candidate;
                    do {
                        if (!different.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = different.next();
                    } while (((WorkInfo) candidate).getState().isFinished());
                    workSpecA = (WorkInfo) candidate;
                    if (workSpecA == null) {
                        Object matching = null;
                        for (Object item : spec2) {
                            if (((WorkInfo) item).getId().equals(request.getId())) {
                                matching = item;
                                break;
                            }
                        }
                        // Null when no info under the name is unfinished and none has the
                        // request's id.
                        return (WorkInfo) matching;
                    }
                    return workSpecA;
                }
                WorkManager workManager3 = rootService.getWorkManager();
                UUID requestId = request.getId();
                requestId.getClass();
                // Blocks until WorkManager answers for this id.
                workSpecA = workManager3.getWorkInfoById(requestId).get();
                return workSpecA;
            }
        }
        } catch (Exception thrown) {
            // The blocking future reads rethrow their ExecutionException / InterruptedException unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Arguments arrive as third, first, second, caseId, which differs from the field order;
     * callers must pass them in this order.
     */
    public BranchingAction(Object third, Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.thirdCapture = third;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave a method that declares none; the
        // return type only lets callers write `throw sneakyThrow(...)`.
        throw (T) thrown;
    }
}
