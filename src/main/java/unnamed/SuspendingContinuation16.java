/*
 * Keeps the resume label and last result while bindView suspends; resuming re-enters bindView with
 * this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation state for {@link ViewBindingScope#bindView}.
 */
public final class SuspendingContinuation16 extends ContinuationImpl {

    public int label;
    public Object result;
    public final ViewBindingScope owner;

    public SuspendingContinuation16(ViewBindingScope owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering bindView to flag the call as a resume;
        // bindView receives null as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.bindView(null, this);
    }
}
