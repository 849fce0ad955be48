/*
 * Continuation for PluginFileStore.readRecordSafely. When resumed, it stores the result, sets the
 * top bit of label and calls that method again, passing itself with null arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation16 extends ContinuationImpl {
    public ResultContinuation16(PluginFileStore plugin, ContinuationImpl continuation) {
        super(continuation);
        this.owner = plugin;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readRecordSafely(null, null, this);
    }

    public final PluginFileStore owner;
    public Object result;
    public int label;
}
