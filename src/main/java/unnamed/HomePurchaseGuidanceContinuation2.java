/*
 * Holds the suspended state of HomePurchaseGuidance.finishGuidance: the saved fields keep its
 * locals across a suspension and label records where to resume. When resumed, invokeSuspend stores
 * the result, marks label and calls finishGuidance again with null arguments and this object, so
 * the function continues from the saved state.
 */
package unnamed;

import ai.android.claw.feature.home.HomePurchaseGuidance;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class HomePurchaseGuidanceContinuation2 extends ContinuationImpl {
    public String savedText1;
    public String savedText2;
    public Mutex savedState;
    public oh savedEntry;
    public int savedInt1;
    public int savedInt2;
    public Object result;
    public int label;
    public final HomePurchaseGuidance guidance;

    public HomePurchaseGuidanceContinuation2(HomePurchaseGuidance homePurchaseGuidance, ContinuationImpl completion) {
        super(completion);
        this.guidance = homePurchaseGuidance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin suspend state-machine convention that tells
        // finishGuidance it is being resumed with this continuation rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.guidance.finishGuidance(null, null, this);
    }
}
