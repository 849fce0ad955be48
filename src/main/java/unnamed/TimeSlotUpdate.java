package unnamed;

import ai.android.core.capability.travel.TravelPlan;
import androidx.compose.runtime.MutableState;

import java.time.LocalTime;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The travel stop editor's load effect (TravelPlanComposables2, keyed on the loaded plan and whether the day and stop
 * are found): once the day is available and the fields are not filled yet, an edited stop fills them (its name, start,
 * end as start plus its minutes, note and kind) and keeps the name, start, minutes and note as the originals that the
 * editor compares against; a new stop keeps the defaults. The fields are then marked filled, so a later plan update
 * does not overwrite what the user typed. Written from its call.
 */
public final class TimeSlotUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TravelPlan plan;
    public final boolean isAvailable;
    public final TravelStop targetStop;
    public final String stopId;
    public final String dayId;
    public final MutableState initializedState;
    public final MutableState nameState;
    public final MutableState startTimeState;
    public final MutableState endTimeState;
    public final MutableState descriptionState;
    public final MutableState originalNameState;
    public final MutableState originalStartState;
    public final MutableState originalDurationState;
    public final MutableState originalDescriptionState;
    public final MutableState kindState;

    public TimeSlotUpdate(TravelPlan plan, boolean isAvailable, TravelStop targetStop, String stopId, String dayId,
            MutableState initializedState, MutableState nameState, MutableState startTimeState, MutableState endTimeState,
            MutableState descriptionState, MutableState originalNameState, MutableState originalStartState,
            MutableState originalDurationState, MutableState originalDescriptionState, MutableState kindState,
            Continuation continuation) {
        super(2, continuation);
        this.plan = plan;
        this.isAvailable = isAvailable;
        this.targetStop = targetStop;
        this.stopId = stopId;
        this.dayId = dayId;
        this.initializedState = initializedState;
        this.nameState = nameState;
        this.startTimeState = startTimeState;
        this.endTimeState = endTimeState;
        this.descriptionState = descriptionState;
        this.originalNameState = originalNameState;
        this.originalStartState = originalStartState;
        this.originalDurationState = originalDurationState;
        this.originalDescriptionState = originalDescriptionState;
        this.kindState = kindState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TimeSlotUpdate(plan, isAvailable, targetStop, stopId, dayId, initializedState, nameState, startTimeState,
                endTimeState, descriptionState, originalNameState, originalStartState, originalDurationState,
                originalDescriptionState, kindState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TimeSlotUpdate) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!isAvailable || Boolean.TRUE.equals(initializedState.getValue())) {
            return Unit.INSTANCE;
        }
        TravelStop stop = targetStop;
        if (stop != null) {
            nameState.setValue(stop.name);
            startTimeState.setValue(stop.time);
            endTimeState.setValue(LocalTime.parse(stop.time).plusMinutes(stop.minutes).toString());
            descriptionState.setValue(stop.note);
            kindState.setValue(stop.kind);
            originalNameState.setValue(stop.name);
            originalStartState.setValue(stop.time);
            originalDurationState.setValue(stop.minutes);
            originalDescriptionState.setValue(stop.note);
        }
        initializedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
