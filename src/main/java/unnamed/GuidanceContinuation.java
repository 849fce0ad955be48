/*
 * Resume point for HomePurchaseGuidance.loadRecommendation. invokeSuspend saves the result, sets
 * the top bit of labelState, and calls loadRecommendation again with null arguments and this
 * continuation, which holds the state.
 */
package unnamed;

import ai.android.claw.feature.home.HomePurchaseGuidance;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GuidanceContinuation extends ContinuationImpl {
    public String signature;
    public Object lastResult;
    public int labelState;
    public final HomePurchaseGuidance guidance;
    public GuidanceContinuation(HomePurchaseGuidance guidance, ContinuationImpl continuation) {
        super(continuation);
        this.guidance = guidance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.guidance.loadRecommendation(null, null, this);
    }
}
