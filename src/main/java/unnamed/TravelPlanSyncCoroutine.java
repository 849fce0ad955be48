/*
 * Seeds a travel planning form's Compose state once, either from a saved TravelPlanningDraft or,
 * when no draft id was given, from an existing TravelPlan. The form fields, step, prompt, mode,
 * options, extras, plan id and fingerprint live in MutableState holders passed in.
 * initializedState guards the whole fill, so any run after a successful one changes nothing. After
 * filling, the fingerprint is computed from the filled fields and the flag is set true. If neither
 * source is available, nothing is set and the flag stays false, so a later run can still fill the
 * form.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.input.TextFieldValue;

import ai.android.core.capability.travel.TravelPlan;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

public final class TravelPlanSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * draft and plan may both be null; the branches in invokeSuspend pick whichever source is
     * present.
     */
    public final TravelPlanningDraft draft;
    public final String draftId;
    public final TravelPlan plan;
    public final String ownerKey;
    public final MutableState initializedState;
    public final MutableState destinationState;
    public final MutableState startDateState;
    public final MutableState endDateState;
    public final MutableState travelersState;
    public final MutableState budgetState;
    public final MutableState notesState;
    public final MutableState paceState;
    public final MutableState interestsState;
    public final MutableState originState;
    public final MutableIntState stepState;
    public final MutableState promptState;
    public final MutableState modeState;
    public final MutableState optionsState;
    public final MutableState extrasState;
    public final MutableState planIdState;
    public final MutableState fingerprintState;

    public TravelPlanSyncCoroutine(TravelPlanningDraft draft, String draftId, TravelPlan plan, String ownerKey, MutableState initializedState, MutableState destinationState, MutableState startDateState, MutableState endDateState, MutableState travelersState, MutableState budgetState, MutableState notesState, MutableState paceState, MutableState interestsState, MutableState originState, MutableIntState stepState, MutableState promptState, MutableState modeState, MutableState optionsState, MutableState extrasState, MutableState planIdState, MutableState fingerprintState, Continuation continuation) {
        // Arity 2: the lambda takes a scope and a continuation.
        super(2, continuation);
        this.draft = draft;
        this.draftId = draftId;
        this.plan = plan;
        this.ownerKey = ownerKey;
        this.initializedState = initializedState;
        this.destinationState = destinationState;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
        this.travelersState = travelersState;
        this.budgetState = budgetState;
        this.notesState = notesState;
        this.paceState = paceState;
        this.interestsState = interestsState;
        this.originState = originState;
        this.stepState = stepState;
        this.promptState = promptState;
        this.modeState = modeState;
        this.optionsState = optionsState;
        this.extrasState = extrasState;
        this.planIdState = planIdState;
        this.fingerprintState = fingerprintState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh copy is bound to the given continuation and its body runs at once. The body has
        // no suspension points, so invokeSuspend finishes in this one call.
        TravelPlanSyncCoroutine coroutine = (TravelPlanSyncCoroutine) this.create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Every captured field is copied, so each launch writes to the same shared state holders.
        return new TravelPlanSyncCoroutine(this.draft, this.draftId, this.plan, this.ownerKey, this.initializedState, this.destinationState, this.startDateState, this.endDateState, this.travelersState, this.budgetState, this.notesState, this.paceState, this.interestsState, this.originState, this.stepState, this.promptState, this.modeState, this.optionsState, this.extrasState, this.planIdState, this.fingerprintState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        MutableState initialized = this.initializedState;
        // Fill the form only once, from the saved draft or else from the plan.
        if (!(Boolean) initialized.getValue()) {
            MutableState prompt = this.promptState;
            MutableState fingerprint = this.fingerprintState;
            MutableState planId = this.planIdState;
            TravelPlanningDraft draft = this.draft;
            if (draft != null) {
                // The draft's saved form values are copied into the nine field states in one call.
                h0f formState = draft.formState;
                ClawUiSupport.applyFormState(this.destinationState, this.startDateState, this.endDateState, this.travelersState, this.budgetState, this.notesState, this.paceState, this.interestsState, this.originState, formState, false);
                String notes = draft.notes;
                MutableState notesField = this.notesState;
                // A null draft note keeps whatever the notes state holds after applyFormState.
                notesField.setValue(notes == null ? (String) notesField.getValue() : notes);
                this.stepState.setIntValue(draft.step);
                // Wraps the saved prompt text in a TextFieldValue for the prompt field.
                prompt.setValue(ComposeJavaInterop.textFieldValue(draft.prompt, 0L, 6));
                // The mode is stored as its enum name, a String, not as the enum value.
                String mode = draft.mode.name();
                this.modeState.setValue(mode);
                this.optionsState.setValue(draft.options);
                this.extrasState.setValue(draft.extras);
                planId.setValue(draft.planId);
                // The fingerprint is taken after every field is set, so it reflects the restored
                // values together with ownerKey.
                fingerprint.setValue(ClawUiSupport.computeFingerprint(this.ownerKey, this.destinationState, this.startDateState, this.endDateState, this.travelersState, this.budgetState, this.notesState, this.paceState, this.interestsState, this.originState, prompt, this.optionsState, this.extrasState));
                initialized.setValue(Boolean.TRUE);
            } else if (this.draftId == null) {
                TravelPlan plan = this.plan;
                if (plan != null) {
                    List days = plan.days;
                    // The start and end dates are read from the plan's days list through b72.first
                    // and b72.last. ownerKey must be non-null here, or requireNonNull throws.
                    h0f formState = new h0f(plan.destination, ((TravelDay) b72.first(days)).date, ((TravelDay) b72.last(days)).date, plan.travelers, plan.budget, plan.pace, plan.interests, Objects.requireNonNull(this.ownerKey), plan.notes, plan.origin, plan.lodging, plan.transport, plan.currency);
                    ClawUiSupport.applyFormState(this.destinationState, this.startDateState, this.endDateState, this.travelersState, this.budgetState, this.notesState, this.paceState, this.interestsState, this.originState, formState, false);
                    long id = plan.id;
                    // The plan id is stored boxed as a Long, whereas the draft branch stores
                    // draft.planId as given.
                    planId.setValue(new Long(id));
                    // Same fingerprint as the draft branch. Prompt, options and extras are not set
                    // on this path, so their current values are used.
                    fingerprint.setValue(ClawUiSupport.computeFingerprint(this.ownerKey, this.destinationState, this.startDateState, this.endDateState, this.travelersState, this.budgetState, this.notesState, this.paceState, this.interestsState, this.originState, prompt, this.optionsState, this.extrasState));
                    initialized.setValue(Boolean.TRUE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
