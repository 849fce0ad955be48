/*
 * Holds PlanRepository.buildPlan's paused state between resumptions: the saved travel plan, text,
 * plan state, plan result and flag, plus the last result and a step label.
 */
package unnamed;

import ai.android.core.capability.travel.TravelPlan;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TravelPlanContinuation2 extends ContinuationImpl {
    public TravelPlan travelPlan;
    public String text;
    public TravelPlanState planState;
    public TravelPlanResult planResult;
    public boolean flag;
    public Object result;
    public int label;
    public final PlanRepository repository;

    public TravelPlanContinuation2(PlanRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        label |= 0x80000000;
        // buildPlan receives null and false placeholders plus this object, whose fields hold the
        // saved values.
        return repository.buildPlan(null, null, false, null, this);
    }
}
