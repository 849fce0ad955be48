/*
 * Click handler that submits an attraction for a travel plan. It does nothing when originState
 * holds true, when the action is disabled or when there is no plan. Otherwise it copies the plan
 * with its revision replaced by the id in planIdState, if there is one, and builds
 * AttractionOptions from the name and the current origin, destination and date texts. It then
 * hands the plan, target, callbacks, a validate runner and a dispatch lambda to the view model's
 * runPlan. Every path returns Unit.
 */
package unnamed;

import ai.android.core.capability.travel.TravelPlan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

public final class TravelPlanAction implements Function0 {
    public final boolean enabled;
    public final TravelPlan plan;
    public final MutableState originState;
    public final TravelPlanViewModel dispatcher;
    public final String tag;
    public final String rawName;
    public final String fallbackName;
    public final int rank;
    public final AttractionOptions hint;
    public final TravelHistoricalEdit target;
    public final Function0 onSuccess;
    public final Function0 onFailure;
    public final MutableState planIdState;
    public final MutableState originText;
    public final MutableState destinationText;
    public final MutableState dateText;

    public TravelPlanAction(boolean enabled, TravelPlan plan, MutableState originState, TravelPlanViewModel dispatcher, String tag, String rawName, String fallbackName, int rank, AttractionOptions hint, TravelHistoricalEdit target, Function0 onSuccess, Function0 onFailure, MutableState planIdState, MutableState originText, MutableState destinationText, MutableState dateText) {
        this.enabled = enabled;
        this.plan = plan;
        this.originState = originState;
        this.dispatcher = dispatcher;
        this.tag = tag;
        this.rawName = rawName;
        this.fallbackName = fallbackName;
        this.rank = rank;
        this.hint = hint;
        this.target = target;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.planIdState = planIdState;
        this.originText = originText;
        this.destinationText = destinationText;
        this.dateText = dateText;
    }

    @Override
    public final Object invoke() {
        // Unboxing throws NullPointerException if originState holds null.
        if ((Boolean)this.originState.getValue() || !this.enabled) {
            return Unit.INSTANCE;
        } else {
            TravelPlan plan = this.plan;
            if (plan == null) {
                return Unit.INSTANCE;
            } else {
                Long id = (Long)this.planIdState.getValue();
                // Only the revision changes: a null id keeps plan.revision, and an id of 42 gives
                // a copy whose revision is 42 and whose other fields are those of plan.
                TravelPlan basePlan = plan.copy(plan.id, id != null ? id : plan.revision, plan.templateId, plan.destination, plan.departure, plan.places, plan.zoneId, plan.pace, plan.days, plan.preparation, plan.packing, plan.updatedAt, plan.travelers, plan.budget, plan.departureTime, plan.versions, plan.cityLegs, plan.other, plan.createdAt);
                // rawName is used when set, and fallbackName only when rawName is null, so an
                // empty rawName is kept.
                String submissionName = this.rawName != null ? this.rawName : this.fallbackName;
                // Origin and date are trimmed, but the destination is passed as typed.
                String submissionOrigin = StringsKt.trim((String)this.originText.getValue()).toString();
                String submissionDestination = (String)this.destinationText.getValue();
                String submissionDate = StringsKt.trim((String)this.dateText.getValue()).toString();
                // The hint's category is reused only while origin and date still match it.
                AttractionOptions hintForThisSubmission = this.hint;
                PlaceType presolvedCategory;
                // The match uses the untrimmed texts: an origin of "Rome " against a hint origin
                // of "Rome" fails, and the category falls back to UNKNOWN.
                if (hintForThisSubmission != null
                        && Strings.equal((String)this.originText.getValue(), hintForThisSubmission.origin)
                        && Strings.equal((String)this.dateText.getValue(), hintForThisSubmission.date)) {
                    presolvedCategory = hintForThisSubmission.category;
                    if (presolvedCategory == null) {
                        presolvedCategory = PlaceType.UNKNOWN;
                    }
                } else {
                    presolvedCategory = PlaceType.UNKNOWN;
                }
                AttractionOptions attraction = new AttractionOptions(
                        submissionName, submissionOrigin, submissionDestination, this.rank, submissionDate, presolvedCategory);
                // Binds the new attraction's validate() method as an action that runPlan receives.
                NamedActionRunner2 actionRunner = new NamedActionRunner2(0, attraction, AttractionOptions.class, "validate", "validate()V", 0, 0, 8);
                // The dispatch lambda carries the tag, the target and the same attraction.
                DispatchLambda2 fn = new DispatchLambda2(this.tag, this.target, attraction, 18);
                this.dispatcher.runPlan(basePlan, this.target, this.onSuccess, this.onFailure, actionRunner, fn);
                return Unit.INSTANCE;
            }
        }
    }
}
