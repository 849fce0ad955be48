/*
 * Saves a memo edited in a form against a travel plan. When invoked with an editor draft, it
 * builds a MemoQuery from the draft's id, text, reminder date and done status. It then copies the
 * captured plan with a new timestamp and asks the view model to run the plan with the start and
 * finish callbacks and two lambdas built around that query. The captured current query and memo
 * are handed to the second lambda alongside the new query.
 */
package unnamed;

import ai.android.core.capability.memo.Memo;
import ai.android.core.capability.memo.MemoStatus;
import ai.android.core.capability.travel.TravelPlan;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class MemoSaveAction implements Function1 {
    public final String planId;
    public final TravelPlanViewModel viewModel;
    public final TravelPlan travelPlan;
    /**
     * Timestamp placed in the second argument of the plan copy. The plan's own updatedAt field is
     * passed through unchanged further down the argument list.
     */
    public final long updatedAt;
    public final Function0 onStart;
    public final MemoQuery currentQuery;
    public final Memo memo;
    public final Function0 onFinish;

    public MemoSaveAction(String str, TravelPlanViewModel travelPlanViewModel, TravelPlan travelPlan, long j, Function0 valueHolder4, MemoQuery memoQuery, Memo memo, Function0 valueHolder42) {
        this.planId = str;
        this.viewModel = travelPlanViewModel;
        this.travelPlan = travelPlan;
        this.updatedAt = j;
        this.onStart = valueHolder4;
        this.currentQuery = memoQuery;
        this.memo = memo;
        this.onFinish = valueHolder42;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MemoEditorDraft draft = (MemoEditorDraft) obj;
        String id = draft.id;
        // Only the DONE status counts as done; every other status becomes false.
        boolean done = draft.status == MemoStatus.DONE;
        String text = draft.text;
        // May be null when the draft has no reminder. LocalDate.toString gives the ISO form, such
        // as 2024-03-05.
        LocalDate date = MemoEditorDraft.reminderDateInSystemZone(draft);
        String dateText;
        if (date != null) {
            dateText = date.toString();
        } else {
            dateText = null;
        }
        // A missing reminder is stored as the empty string, never null.
        String dateValue = dateText == null ? "" : dateText;
        String planId = this.planId;
        MemoQuery query = new MemoQuery(32, planId, id, text, dateValue, done);
        // Every argument except the second is copied from the captured plan, so only that value
        // differs from the original.
        TravelPlan plan = this.travelPlan.copy(this.travelPlan.id, this.updatedAt, this.travelPlan.templateId, this.travelPlan.destination, this.travelPlan.departure, this.travelPlan.places, this.travelPlan.zoneId, this.travelPlan.pace, this.travelPlan.days, this.travelPlan.preparation, this.travelPlan.packing, this.travelPlan.updatedAt, this.travelPlan.travelers, this.travelPlan.budget, this.travelPlan.departureTime, this.travelPlan.versions, this.travelPlan.cityLegs, this.travelPlan.other, this.travelPlan.createdAt);
        Function0 onStart = this.onStart;
        Function0 onFinish = this.onFinish;
        MemoQueryLambda queryLambda = new MemoQueryLambda(query, 1);
        MemoQuery currentQuery = this.currentQuery;
        Memo memo = this.memo;
        TravelPlanViewModel viewModel = this.viewModel;
        // The second argument is passed as null. The same query instance goes to both lambdas, and
        // the view model receives the captured current query and memo through the second one.
        viewModel.runPlan(plan, null, onStart, onFinish, queryLambda, new MemoActionLambda(query, currentQuery, memo, viewModel, 9));
        return Unit.INSTANCE;
    }
}
