/*
 * Suspend-state holder for HomePurchaseGuidance.refreshGuidance. On resume it stores the result
 * and sets the sign bit of label, the flag Kotlin state machines check to spot a resumed call,
 * then calls refreshGuidance again with itself.
 */
package unnamed;

import ai.android.claw.feature.home.HomePurchaseGuidance;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomePurchaseGuidanceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HomePurchaseGuidance guidance;

    public HomePurchaseGuidanceContinuation(HomePurchaseGuidance homePurchaseGuidance, ContinuationImpl continuation) {
        super(continuation);
        this.guidance = homePurchaseGuidance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.guidance.refreshGuidance(this);
    }
}
