/*
 * A single Function0 that runs one of eleven deferred actions, chosen by state, using value plus
 * seven captured objects whose types depend on that state. invoke casts the fields for the chosen
 * branch and then updates Compose state, calls helper objects, launches a coroutine or, in branch
 * 0, moves a temporary file into place. Every branch returns Unit except branch 0, which returns a
 * SyncOutcome, and branch 8, which throws when its text is null. Any throwable, checked ones
 * included, leaves invoke unchanged through rethrow.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldStateKt;
import ai.android.core.capability.travel.TravelPlan;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function7;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction4 implements Function0 {
    /**
     * Picks the branch in invoke; any value other than 0 to 9 runs the default branch.
     */
    public final int state;
    public final Object value;
    /**
     * Captured arguments whose meaning and type are fixed per branch; a combination that does not
     * match state fails with ClassCastException only when invoke runs.
     */
    public final Object first, second, third, fourth, fifth, sixth, seventh;

    public DeferredAction4(Object value, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int state) {
        this.state = state;
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke() {
        // The outer try lets checked exceptions such as the IOException from Files.move leave a
        // Function0, whose invoke declares none.
        try {
            Unit unit = Unit.INSTANCE;
            switch (state) {
                case 0: {
                    OperationGuard guard = (OperationGuard) value;
                    PluginFileStore store = (PluginFileStore) first;
                    File directory = (File) second;
                    File targetFile = (File) third;
                    File tempFile = (File) fourth;
                    BooleanRef completed = (BooleanRef) fifth;
                    FileRecord saved = (FileRecord) sixth;
                    RequestContext savedRef = (RequestContext) seventh;
                    // The guard check, directory preparation and target validation all run before
                    // the target is tested or anything is moved.
                    guard.ensureActive();
                    PluginFileStore.prepareDirectory(directory);
                    PluginFileStore.validateTarget(targetFile);
                    // An existing target counts as a conflict; if fail ever returns, throw null
                    // still ends the branch, with a NullPointerException.
                    if (PluginFileStore.exists(targetFile)) {
                        PluginFileStore.fail(PluginErrorKind.CONFLICT);
                        throw null;
                    }
                    SyncOutcome syncOutcome;
                    try {
                        try {
                            // An atomic move means the target never appears half-written; file
                            // systems that reject ATOMIC_MOVE get a plain move instead.
                            Files.move(tempFile.toPath(), targetFile.toPath(), StandardCopyOption.ATOMIC_MOVE);
                        } catch (AtomicMoveNotSupportedException e) {
                            Files.move(tempFile.toPath(), targetFile.toPath());
                        }
                        // completed is a shared BooleanRef, so the code that created it can see
                        // that the temporary file has been moved.
                        completed.element = true;
                        syncOutcome = new SyncOutcome(saved);
                    } catch (IOException e) {
                        // If the target still does not exist after the failure, the move really
                        // failed and the original IOException is rethrown as is.
                        if (!PluginFileStore.exists(targetFile)) {
                            throw e;
                        }
                        // The target appeared meanwhile: accept it only if it already holds the expected file.
                        completed.element = true;
                        Object isSame;
                        try {
                            // Reading or comparing the metadata may throw; that throwable is
                            // captured as a Result.Failure rather than escaping.
                            isSame = store.readMetadata(targetFile, savedRef).equals(saved);
                        } catch (Throwable t) {
                            isSame = new Failure(t);
                        }
                        Boolean notSame = Boolean.FALSE;
                        // A Failure maps to false, so both a differing record and an unreadable
                        // one end in a STORAGE_FAILURE with UNKNOWN status that carries the
                        // original IOException as its cause.
                        if (!(Boolean) (isSame instanceof Failure ? notSame : isSame)) {
                            throw new ApplyFailureException(PluginErrorKind.STORAGE_FAILURE, ApplyStatus.UNKNOWN, null, e, 4);
                        }
                        syncOutcome = new SyncOutcome(saved);
                    }
                    return syncOutcome;
                }
                case 1: {
                    List list = (List) value;
                    ActionHost host = (ActionHost) first;
                    ActionOptions options = (ActionOptions) second;
                    ActionTracker tracker = (ActionTracker) third;
                    Context context = (Context) fourth;
                    MutableState listAction = (MutableState) fifth;
                    MutableState contextAction = (MutableState) sixth;
                    MutableState ready = (MutableState) seventh;
                    // Both actions are stored before ready is set, so anything reacting to ready
                    // already finds listAction and contextAction in place.
                    listAction.setValue(new ListSelectionAction(list, host, options, tracker, context, 11));
                    contextAction.setValue(new ContextAction(context, host, 1));
                    ready.setValue(Boolean.TRUE);
                    return unit;
                }
                case 2:
                    // Delegates entirely to ScreenActions.handleConfirm; fifth must hold a String
                    // here.
                    ScreenActions.handleConfirm((ConfirmRequest) value, (CoroutineScope) first, (MutableState) second, (MutableState) third, (ConfirmDialogState) fourth, (String) fifth, (MutableState) sixth, (MutableState) seventh);
                    return unit;
                case 3: {
                    Iterable filterOptions = (List) value;
                    MutableState modeState = (MutableState) first;
                    MutableState customRequested = (MutableState) second;
                    MutableState readFilter = (MutableState) third;
                    MutableState selectedId = (MutableState) fourth;
                    MutableIntState appliedCount = (MutableIntState) fifth;
                    MutableState applied = (MutableState) sixth;
                    MutableIntState missedCount = (MutableIntState) seventh;
                    // Outside CUSTOM mode an active option is searched for; in CUSTOM mode only
                    // customRequested is set and no counter changes.
                    if ((FilterMode) modeState.getValue() != FilterMode.CUSTOM) {
                        Object found = null;
                        // Only the first option whose selection is active is used; later active
                        // options are ignored, and an empty list leads straight to the miss count.
                        for (Object option : filterOptions) {
                            if (((FilterOption) option).selection.isActive()) {
                                found = option;
                                break;
                            }
                        }
                        FilterOption selected = (FilterOption) found;
                        if (selected != null) {
                            // A READ filter is widened to ALL before the selection is stored; any
                            // other filter value is left as it is.
                            if ((MessageCenterFilter) readFilter.getValue() == MessageCenterFilter.READ) {
                                readFilter.setValue(MessageCenterFilter.ALL);
                            }
                            selectedId.setValue(selected.id);
                            // appliedCount and missedCount tally outcomes: two runs that find an
                            // active option and one that does not leave them at 2 and 1.
                            appliedCount.setIntValue(appliedCount.getIntValue() + 1);
                            applied.setValue(Boolean.TRUE);
                            return unit;
                        }
                        missedCount.setIntValue(missedCount.getIntValue() + 1);
                        return unit;
                    }
                    StateUpdates.setFlag(customRequested, true);
                    return unit;
                }
                case 4: {
                    Function1 onReset = (Function1) value;
                    TextFieldState textState1 = (TextFieldState) first;
                    TextFieldState textState2 = (TextFieldState) second;
                    TextFieldState textState3 = (TextFieldState) third;
                    MutableState flag1 = (MutableState) fourth;
                    MutableState flag2 = (MutableState) fifth;
                    MutableState flag3 = (MutableState) sixth;
                    MutableState flag4 = (MutableState) seventh;
                    // onReset runs first, with null as its argument, before any field is cleared.
                    onReset.invoke(null);
                    // Clear each text field (clearText runs its own edit session).
                    TextFieldStateKt.clearText(textState1);
                    TextFieldStateKt.clearText(textState2);
                    TextFieldStateKt.clearText(textState3);
                    // Of the four flags, only flag2 ends true.
                    Boolean off = Boolean.FALSE;
                    flag1.setValue(off);
                    flag2.setValue(Boolean.TRUE);
                    flag3.setValue(off);
                    flag4.setValue(off);
                    return unit;
                }
                case 5: {
                    Function7 callback = (Function7) value;
                    SelectedItem selected = (SelectedItem) first;
                    TextFieldState textState1 = (TextFieldState) second;
                    TextFieldState textState2 = (TextFieldState) third;
                    TextFieldState textState3 = (TextFieldState) fourth;
                    TextFieldState textState4 = (TextFieldState) fifth;
                    MutableState flagState1 = (MutableState) sixth;
                    MutableState flagState2 = (MutableState) seventh;
                    Object label = null;
                    // A missing selection or a missing label both become the empty string, so
                    // callback never gets null as its first argument.
                    if (selected != null) {
                        label = selected.label;
                    }
                    Object name = label == null ? "" : label;
                    // The four texts and two flags are read once, when invoke runs, so callback
                    // sees the values current at that moment.
                    CharSequence text1 = textState1.getText();
                    CharSequence text2 = textState2.getText();
                    CharSequence text3 = textState3.getText();
                    CharSequence text4 = textState4.getText();
                    Boolean flag1 = (Boolean) flagState1.getValue();
                    Boolean flag2 = (Boolean) flagState2.getValue();
                    callback.invoke(name, text1, text2, text3, text4, flag1, flag2);
                    return unit;
                }
                case 6: {
                    String name = (String) value;
                    // The name from value is passed last, after the seven captured objects.
                    NameActions.submitName((NameViewModel) first, (String) second, (CoroutineScope) third, (MutableState) fourth, (MutableState) fifth, (FocusHandle) sixth, (KeyboardHandle) seventh, name);
                    return unit;
                }
                case 7: {
                    TravelPlan plan = (TravelPlan) value;
                    String text = (String) first;
                    MutableState visible = (MutableState) second;
                    Function1 onResult = (Function1) third;
                    TravelPlanSession session = (TravelPlanSession) fourth;
                    TravelMember member = (TravelMember) fifth;
                    TravelPlanContext planContext = (TravelPlanContext) sixth;
                    Function1 onDone = (Function1) seventh;
                    // visible is cleared before openPlan runs, so it is already false even if
                    // openPlan throws.
                    visible.setValue(Boolean.FALSE);
                    TravelPlanActions.openPlan(onResult, session, member, planContext, onDone, plan, text);
                    return unit;
                }
                case 8: {
                    TravelPlanManager manager = (TravelPlanManager) value;
                    TravelPlan plan = (TravelPlan) first;
                    Pair pair = (Pair) second;
                    TransferMode mode = (TransferMode) third;
                    TravelPlanContext planContext = (TravelPlanContext) fourth;
                    MutableState textState = (MutableState) fifth;
                    MutableState state2 = (MutableState) sixth;
                    MutableState state3 = (MutableState) seventh;
                    // The pair must hold a TravelMember first and a TravelDestination second; only
                    // their ids are used.
                    String memberId = ((TravelMember) pair.getFirst()).id;
                    String destinationId = ((TravelDestination) pair.getSecond()).id;
                    String text = (String) textState.getValue();
                    Object result = null;
                    // Saving needs the text; a null text stops the branch with an
                    // IllegalStateException and nothing is saved.
                    if (text != null) {
                        // Only TransferMode.COPY is passed as true; every other mode is passed as
                        // false.
                        boolean copy = mode == TransferMode.COPY;
                        StateResetAction reset = new StateResetAction(textState, state2, state3, 2);
                        TravelPlanManager.saveWithDefaults(manager, plan, planContext, reset, null, new TransferAction(copy, memberId, text, destinationId, planContext, 4), 20);
                        result = unit;
                    } else {
                        Intrinsics.throwIllegalState("Required value was null.");
                    }
                    return result;
                }
                case 9: {
                    TravelPlan plan = (TravelPlan) value;
                    MutableState disabledState = (MutableState) first;
                    TravelPlanManager manager = (TravelPlanManager) second;
                    String planKey = (String) third;
                    Function0 callback = (Function0) fourth;
                    Function0 fallback = (Function0) fifth;
                    MutableState dateState = (MutableState) sixth;
                    MutableState textState = (MutableState) seventh;
                    // Nothing is saved while disabledState is true or when there is no plan.
                    if (!(Boolean) disabledState.getValue() && plan != null) {
                        Long date = (Long) dateState.getValue();
                        // A null date keeps the plan's own date: with dateState null and
                        // plan.dateMillis 1000, the copy gets 1000.
                        TravelPlan updated = TravelPlan.copyWithDefaults(plan, null, date != null ? date.longValue() : plan.dateMillis,
                                null, null, null, null, null, null, 0L, null, null, null, 524285);
                        String text = (String) textState.getValue();
                        // text may be null here and is passed unchanged to both follow-up actions.
                        manager.save(updated, null, callback, fallback, new TextValueAction(text, 18), new PlanSavedAction(planKey, manager, text, 17));
                    }
                    return unit;
                }
                default: {
                    String text = (String) value;
                    NameViewModel viewModel = (NameViewModel) first;
                    String currentName = (String) second;
                    CoroutineScope scope = (CoroutineScope) third;
                    MutableState submitting = (MutableState) fourth;
                    MutableState failed = (MutableState) fifth;
                    NameRepository repository = (NameRepository) sixth;
                    NameValidator validator = (NameValidator) seventh;
                    // A submission starts only when text is not blank, none is already in flight
                    // and currentName is not among existingNames; otherwise invoke does nothing.
                    if (!StringsKt.isBlank(text) && !(Boolean) submitting.getValue() && !((NameSet) viewModel.existingNames.getValue()).contains(currentName)) {
                        // Setting submitting before the launch makes every later invoke skip the
                        // launch until submitting is reset, and clearing failed drops the result
                        // of an earlier attempt.
                        submitting.setValue(Boolean.TRUE);
                        failed.setValue(Boolean.FALSE);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitNameTask(repository, validator, viewModel, text, currentName, failed, submitting, null));
                    }
                    return unit;
                }
            }
        } catch (Throwable th) {
            // The throwable is passed on unchanged, never wrapped.
            throw rethrow(th);
        }
    }

    /**
     * The generic T lets any Throwable, checked or not, be thrown without a throws clause, and the
     * RuntimeException return type allows the throw rethrow(th) form at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
