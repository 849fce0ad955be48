/*
 * Holds the result and resume flag that ExtensionTool.execute reads when a suspended call picks up
 * again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for resuming ExtensionTool.execute.
public final class ExtensionToolContinuation extends ContinuationImpl {
    public String tag;
    public Object result;
    public int resumeState;
    public final ExtensionTool owner;

    public ExtensionToolContinuation(ExtensionTool extensionTool, ContinuationImpl completion) {
        super(completion);
        this.owner = extensionTool;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit before re-entering execute with null as its first argument, so execute
        // has only this object to work from.
        this.resumeState |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
