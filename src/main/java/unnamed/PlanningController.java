/*
 * Holds the calendar, memo, repository, store and plugin-runtime dependencies for planning
 * features, plus a mutex. errorMessageRes turns a calendar failure kind into a string resource.
 * planItinerary turns a travel plan into a flow driven by the plugin runtime's state.
 */
package unnamed;

import kotlin.collections.EmptyList;
import ai.android.core.capability.calendar.CalendarController;
import ai.android.core.capability.calendar.CalendarFailureKind;
import ai.android.core.capability.memo.MemoController;
import ai.android.core.capability.travel.TravelPlan;
import ai.android.core.extension.InAppPluginRuntime;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

public final class PlanningController {
    public final CalendarController calendarController;
    public final MemoController memoController;
    public final MemoRepository travelPlanner;
    public final TravelPlanRepositoryImpl settings;
    public final TodoDatesStore notifier;
    public final Mutex actionQueue;
    public final InAppPluginRuntime pluginRuntime;

    public PlanningController(final CalendarController calendarController, final MemoController memoController, final MemoRepository travelPlanner, final TravelPlanRepositoryImpl settings, final TodoDatesStore notifier, final InAppPluginRuntime pluginRuntime) {
        this.calendarController = calendarController;
        this.memoController = memoController;
        this.travelPlanner = travelPlanner;
        this.settings = settings;
        this.notifier = notifier;
        this.pluginRuntime = pluginRuntime;
        // Mutex(false) starts unlocked.
        this.actionQueue = MutexKt.Mutex(false);
    }

    /**
     * The kind's ordinal goes through a switch-map table to a case number 1..4, and each case has
     * its own message; null or any unmapped kind falls to planning_controller_text_2.
     */
    public static final int errorMessageRes(final PlanningController controller, final CalendarFailureKind calendarFailureKind) {
        int index;
        if (calendarFailureKind == null) {
            index = -1;
        } else {
            index = CalendarFailureKindMapping.$SwitchMap$ai$android$core$capability$calendar$CalendarFailureKind[calendarFailureKind.ordinal()];
        }
        switch (index) {
            case 1: {
                return R.string.planning_controller_text;
            }
            case 2: {
                return R.string.capability_calendar_no_writable;
            }
            case 3: {
                return R.string.calendar_event_not_found;
            }
            case 4: {
                return R.string.calendar_activity_unavailable;
            }
            default:
                return R.string.planning_controller_text_2;
        }
    }

    public final Flow planItinerary(final TravelPlan travelPlan) {
        // A plan with no preparation entries yields a single empty list at once, without reading
        // the plugin runtime.
        if (travelPlan.preparation.isEmpty()) {
            return FlowKt.flowOf(EmptyList.INSTANCE);
        }
        final StateFlow stateHolder = this.pluginRuntime.getStateHolder();
        // PlanEmitter is built from the runtime's state holder and the plan; distinctUntilChanged
        // drops consecutive equal emissions before ResumableLambda, given this controller and the
        // plan, transforms each into downstream values.
        return FlowKt.transform(FlowKt.distinctUntilChanged(new PlanEmitter(stateHolder, travelPlan, 0)), new ResumableLambda(null, this, travelPlan, 19));
    }
}
