/*
 * Suspend lambda over a PurchaseViewModel whose body is picked by caseIndex. Case 0 calls
 * onAuthReturned. Any other index switches the purchase type to SUBSCRIPTION, clears the product
 * id and resets, unless the type is already SUBSCRIPTION. create copies the owner and normalizes
 * caseIndex, and invoke runs a fresh copy at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class SubscriptionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create and invokeSuspend: 0 for the auth callback, anything else for the
     * subscription switch.
     */
    public final int caseIndex;
    public final PurchaseViewModel owner;

    public SubscriptionSuspendLambda(PurchaseViewModel owner, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int caseIndex = this.caseIndex;

        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope)p0;
        Continuation p12 = (Continuation)p1;

        switch (caseIndex) {
            case 0:
                ((SubscriptionSuspendLambda) create(scope, p12)).invokeSuspend(unit);
                return unit;
            default:
                ((SubscriptionSuspendLambda) create(scope, p12)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.caseIndex) {
            case 0:
                return new SubscriptionSuspendLambda(this.owner, completion, 0);
            default:
                // Any index other than 0 becomes 1 in the copy.
                return new SubscriptionSuspendLambda(this.owner, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        final PurchaseViewModel owner = this.owner;

        switch (caseIndex) {
            case 0:
                // Rethrows if the resumed result carries a failure.
                ResultKt.throwOnFailure(result);
                owner.onAuthReturned();
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                // Membership check of the target type in the allowed list; the else branch raises
                // "Failed requirement." through ThrowSupport.
                if (CollectionsKt.listOf(new String[]{"POINTS", "SUBSCRIPTION"}).contains("SUBSCRIPTION")) {
                    // Only a change of type clears the product id and resets, so repeated runs
                    // leave an existing subscription selection alone.
                    if (!Intrinsics.areEqual(owner.getPurchaseType(), "SUBSCRIPTION")) {
                        owner.setPurchaseType("SUBSCRIPTION");
                        owner.setProductId(null);
                        owner.reset();
                    }
                }
                else {
                    ThrowSupport.throwIllegalArgument("Failed requirement.");
                    unit = null;
                }
                return unit;
        }
    }
}
