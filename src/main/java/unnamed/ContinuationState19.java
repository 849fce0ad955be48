/*
 * Continuation that holds the suspended state of StageProcessor.process and re-enters that method
 * when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState19 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StageProcessor owner;

    public ContinuationState19(StageProcessor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the suspending call resumes instead of starting over.
        this.label |= 0x80000000;
        // Passing this continuation back lets process pick up from the stored label and result.
        return this.owner.process(null, this);
    }
}
