/*
 * Keeps the state of a suspended ToolRunner.collectToolResults call. On resume it stores the value
 * and calls that function again with itself, so collected, result and label carry progress across
 * suspensions.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCollectState extends ContinuationImpl {

    public ArrayList collected;
    public Object result;
    public int label;

    public final ToolRunner owner;

    public SuspendCollectState(ToolRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed, not passed in fresh.
        this.label |= Integer.MIN_VALUE;
        return ToolRunner.collectToolResults(owner, null, null, null,
                0, null, 0L,
                false, false, null, this);
    }
}
