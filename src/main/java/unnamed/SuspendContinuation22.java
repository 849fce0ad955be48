/*
 * Coroutine continuation for VariantHolder.awaitAndRelease, with fields for a node, a Job and a
 * ScopeHandle.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class SuspendContinuation22 extends ContinuationImpl {
    public VariantHolder node;
    public Job state;
    public ScopeHandle scope;
    public Object result;
    public int label;
    public final VariantHolder owner;

    public SuspendContinuation22(VariantHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Each resumption stores the result and sets label's top bit before passing this
        // continuation back to awaitAndRelease.
        return this.owner.awaitAndRelease(null, this);
    }
}
