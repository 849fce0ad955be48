/*
 * One-shot coroutine body that pre-fills travel-plan editor states. It acts only while done is
 * false and a plan exists with enabled set. It copies a chosen attraction's title, times, id and
 * duration into the states, and when preferredId is null it proposes a one-hour slot starting
 * where that day's latest stop ends. It then stores the plan's revision and sets done, so later
 * runs do nothing. The body never suspends, so invoke runs it straight through.
 */
package unnamed;

import ai.android.core.capability.travel.TravelPlan;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.Result.Failure;
import kotlin.ranges.RangesKt;

public final class TravelPlanUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TravelPlan plan;
    public final boolean enabled;
    public final AttractionOptions slot;
    public final String preferredId;
    public final String lineId;
    /**
     * State shared with the caller; true means the states were already filled, and the body exits
     * at once.
     */
    public final MutableState done;
    public final MutableState name;
    public final MutableState startTime;
    public final MutableState endTime;
    public final MutableState id;
    public final MutableState label;
    public final MutableState time;
    public final MutableState minutes;
    public final MutableState sourceId;
    /**
     * Set to the plan's revision number at the end of the body.
     */
    public final MutableState durationMillis;

    public TravelPlanUpdate(TravelPlan plan, boolean enabled, AttractionOptions slot, String preferredId, String lineId, MutableState done, MutableState name, MutableState startTime, MutableState endTime, MutableState id, MutableState label, MutableState time, MutableState minutes, MutableState sourceId, MutableState durationMillis, Continuation completion) {
        super(2, completion);
        this.plan = plan;
        this.enabled = enabled;
        this.slot = slot;
        this.preferredId = preferredId;
        this.lineId = lineId;
        this.done = done;
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
        this.id = id;
        this.label = label;
        this.time = time;
        this.minutes = minutes;
        this.sourceId = sourceId;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to SourceProvider but not stored; create ignores it.
        TravelPlanUpdate travelPlanUpdate = (TravelPlanUpdate) create((SourceProvider) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        // Runs the body synchronously; it has no suspension point, so its result is discarded and
        // Unit is returned.
        travelPlanUpdate.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance with the same captured states and the given continuation.
        return new TravelPlanUpdate(this.plan, this.enabled, this.slot, this.preferredId, this.lineId, this.done, this.name, this.startTime, this.endTime, this.id, this.label, this.time, this.minutes, this.sourceId, this.durationMillis, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure.
        ResultKt.throwOnFailure(obj);
        EditorState defaultState = TravelPlanEditorKt.defaultState;
        if (!((Boolean) this.done.getValue()).booleanValue()) {
          TravelPlan localTravelPlan = this.plan;
            // With no plan, or when disabled, nothing changes and done stays false, so a later run
            // can still fill the states.
            if (localTravelPlan != null && this.enabled) {
              AttractionOptions localAttractionOptions = this.slot;
                // The attraction's values overwrite name, both times, id, label, time, minutes and
                // sourceId.
                if (localAttractionOptions != null) {
                    int i = localAttractionOptions.durationMinutes;
                    this.name.setValue(localAttractionOptions.title);
                    this.startTime.setValue(localAttractionOptions.startTime);
                    // End equals start plus duration and wraps past midnight; for example, 23:30
                    // with 45 minutes gives 00:15. An unparsable startTime throws
                    // DateTimeParseException out of the body.
                    this.endTime.setValue(LocalTime.parse(localAttractionOptions.startTime).plusMinutes((long) i).toString());
                    this.id.setValue(localAttractionOptions.id);
                    this.label.setValue(localAttractionOptions.title);
                    this.time.setValue(localAttractionOptions.startTime);
                    this.minutes.setValue(new Integer(i));
                    this.sourceId.setValue(localAttractionOptions.id);
                }
                // With no preferredId, the start and end just copied from the attraction are
                // replaced by a computed slot.
                if (this.preferredId == null) {
                    // Finds the first day whose date equals lineId; if none matches, num stays
                    // null.
                    Iterator<TravelDay> it = localTravelPlan.days.iterator();
                    Integer num = null;
                    TravelDay localTravelDay;
                    while (true) {
                        if (!it.hasNext()) {
                            localTravelDay = null;
                            break;
                        }
                        TravelDay next = it.next();
                        if (Intrinsics.areEqual(next.date, this.lineId)) {
                            localTravelDay = next;
                            break;
                        }
                    }
                    // Start time comes from the end minutes of the day's stops, 09:00 if there are none.
                    if (localTravelDay != null) {
                        Iterable stops = localTravelDay.stops;
                        if (stops != null) {
                            ArrayList endMinutes = new ArrayList<>();
                            for (AttractionOptions stop : (Iterable<AttractionOptions>) stops) {
                                Object endMinute;
                                try {
                                    // End minute is the start's minutes since midnight plus the
                                    // duration; for example, 10:30 with 90 minutes gives 630 + 90
                                    // = 720.
                                    endMinute = LocalTime.parse(stop.startTime).toSecondOfDay() / 60 + stop.durationMinutes;
                                } catch (Throwable e) {
                                    endMinute = new Failure(e);
                                }
                                // A stop whose start time fails to parse is skipped instead of
                                // aborting the scan.
                                if (endMinute instanceof Failure) {
                                    endMinute = null;
                                }
                                Integer value = (Integer) endMinute;
                                if (value != null) {
                                    endMinutes.add(value);
                                }
                            }
                            // Latest end among the parsable stops; an empty list gives null.
                            num = (Integer) CollectionsKt.maxOrNull((Iterable<Integer>) endMinutes);
                        }
                    }
                    // 540 minutes is 09:00. Clamping to 0..1439 keeps the result within one day,
                    // so a stop ending at minute 1500 yields 23:59.
                    int coerceInInt = RangesKt.coerceIn(num != null ? num.intValue() : 540, 0, 1439);
                    // Minutes are split into hours and minutes; 720 becomes 12:00.
                    this.startTime.setValue(LocalTime.of(coerceInInt / 60, coerceInInt % 60).toString());
                    // The end is read back from the start state and set one hour later, wrapping
                    // past midnight, so 23:59 gives 00:59.
                    this.endTime.setValue(LocalTime.parse((String) this.startTime.getValue()).plusMinutes(60).toString());
                }
                long revision = localTravelPlan.revision;
                this.durationMillis.setValue(new Long(revision));
                // Marks the states as filled so later runs return at once.
                this.done.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
