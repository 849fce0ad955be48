/*
 * Continuation for ResearchHost.resume. Its fields hold values that must survive a suspension,
 * label holds the resume point, and result holds the value delivered on resumption.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationB extends ContinuationImpl {
    public ResearchInput input;
    public ArrayList items;
    public ResearchEntry entry;
    public ResearchState state;
    public int index;
    public int size;
    public int position;
    public int step;
    public int count;
    public double progress;
    public double total;
    public Object result;
    public int label;
    public final ResearchHost host;

    public SuspendContinuationB(ResearchHost host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the coroutine convention for telling the
        // re-entered call that this continuation is resuming. The call then receives null and zero
        // for its other parameters.
        this.label |= Integer.MIN_VALUE;
        return this.host.resume(null, 0, null, 0.0, this);
    }
}
