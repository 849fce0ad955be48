/*
 * A Flow that merges every source flow through kotlinx's combineInternal, which gathers the latest
 * value of each source into an array and hands it to a TaskMatchingLambda bound to items. The
 * variant chooses which pair of array-factory and transform lambdas is built for a collection.
 * Each call to collect starts a fresh combination, so every collector gets its own subscriptions
 * to all sources.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class CombinedFlow implements Flow {

    public final int variant;

    public final Flow[] sources;

    public final List items;

    public CombinedFlow(Flow[] fArr, List list, int i) {
        this.variant = i;
        this.sources = fArr;
        this.items = list;
    }

    @Override
    public final Object collect(FlowCollector suspendHandler2, Continuation continuation) {
        int i = this.variant;
        Object obj = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        List list = this.items;
        Flow[] fArr = this.sources;
        // Variant 0 passes factory mode 7 and transform mode 0, and any other variant passes
        // factory mode 10 and transform mode 1; otherwise both paths are the same.
        switch (i) {
            case 0:
                Object k = CombineKt.combineInternal(suspendHandler2, fArr, new SourceArrayLambda(fArr, 7), new TaskMatchingLambda(0, list, null), continuation);
                // The suspension marker is passed through so the caller's state machine can resume
                // later, and any other result is replaced by Unit because collect completes with
                // Unit.
                if (k != coroutineSingletons) {
                    k = obj;
                }
                return k;
            default:
                Object k2 = CombineKt.combineInternal(suspendHandler2, fArr, new SourceArrayLambda(fArr, 10), new TaskMatchingLambda(1, list, null), continuation);
                if (k2 != coroutineSingletons) {
                    k2 = obj;
                }
                return k2;
        }
    }


}
