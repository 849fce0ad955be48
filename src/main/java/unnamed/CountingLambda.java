/*
 * Counts how many candidates in a list pass a qualification test and pairs that count with whether
 * a threshold was supplied, giving a SocialConnectionDemand. The three-argument invoke never runs
 * on the receiver itself. It builds a fresh instance with the same caseId, stores the list and
 * threshold in that instance's fields and calls invokeSuspend with Unit at once. caseId 0 tests
 * with DragFinishHandler.qualifies, and any other value uses MathUtils.qualifies.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

public final class CountingLambda extends SuspendLambda implements Function3 {
    public List items;
    public Long threshold;
    public final int caseId;

    public CountingLambda(int i, Continuation continuation, int caseId) {
        super(i, continuation);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        List list = (List) obj;
        Long l = (Long) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (caseId) {
            case 0: {
                // A new instance per call means each invocation works on its own items and
                // threshold fields.
                CountingLambda lambda = new CountingLambda(3, continuation, 0);
                lambda.items = list;
                lambda.threshold = l;
                return lambda.invokeSuspend(unit);
            }

            default: {
                CountingLambda lambda = new CountingLambda(3, continuation, 1);
                lambda.items = list;
                lambda.threshold = l;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseId = this.caseId;
        switch (caseId) {
            case 0: {
                List list = this.items;
                Long l = this.threshold;
                // Rethrows if the resumed value is a failed Result; otherwise the argument plays
                // no further part.
                ResultKt.throwOnFailure(obj);
                int i;
                if (list != null && list.isEmpty()) {
                    i = 0;
                } else {
                    Iterator it = list.iterator();
                    i = 0;
                    while (it.hasNext()) {
                        // The count goes up only for qualifying items. If it wraps past
                        // Integer.MAX_VALUE it turns negative, and throwCountOverflow throws, so
                        // the throw null after it is never reached.
                        if (DragFinishHandler.qualifies((Candidate) it.next()) && ++i < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Only the threshold's presence matters. With three candidates, two qualifying and
                // threshold 5L, the result is (2, true); with a null threshold it is (2, false).
                boolean proposalExists = l != null;
                return new SocialConnectionDemand(i, proposalExists);
            }

            default: {
                List list = this.items;
                Long l = this.threshold;
                ResultKt.throwOnFailure(obj);
                int i;
                if (list != null && list.isEmpty()) {
                    i = 0;
                } else {
                    Iterator it = list.iterator();
                    i = 0;
                    while (it.hasNext()) {
                        if (MathUtils.qualifies((Candidate) it.next()) && ++i < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                boolean proposalExists = l != null;
                return new SocialConnectionDemand(i, proposalExists);
            }
        }
    }
}
