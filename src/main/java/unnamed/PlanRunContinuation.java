/*
 * Keeps the suspended state of ListFactory.runPlan between resumes, saving locals such as the
 * planner, plan, item list, loop index and count.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlanRunContinuation extends ContinuationImpl {
    public Planner planner;
    public Plan plan;
    public List items;
    public int index;
    public int count;
    public PlanRequest request;
    public Object result;
    public PlanContext context;
    public int suspendFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so runPlan works from this object's
        // saved fields, which is why every other argument is null.
        this.suspendFlags |= Integer.MIN_VALUE;
        return ListFactory.runPlan(null, null, null, null, this);
    }

    public PlanRunContinuation(Continuation continuation) {
        super(continuation);
    }
}
