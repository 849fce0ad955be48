/*
 * A continuation frame for PlanRepository.cancelRefresh that keeps an ArrayList, an Iterator, a
 * label and the last result between resumptions. On resume it stores the result, sets the top bit
 * of resultFlags, and re-enters cancelRefresh with a null first argument and this frame.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCollector extends ContinuationImpl {
    public ArrayList L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final PlanRepository this$0;
    public int resultFlags;

    public SuspendCollector(PlanRepository planRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = planRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.cancelRefresh(null, this);
    }
}
