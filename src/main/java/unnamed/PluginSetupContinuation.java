/*
 * Holds the suspended state of PluginSetupHelper.setup, with saved locals in the L fields, the
 * resume value in result and the resume point in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class PluginSetupContinuation extends ContinuationImpl {
    public SetupSource L$0;
    public DefaultProvider L$1;
    public ObjectRef L$2;
    public ObjectRef L$3;
    public ObjectRef L$4;
    public Object result;
    public int label;

    public PluginSetupContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so setup reads its state from this object instead of
        // from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return PluginSetupHelper.setup(null, null, null, null, this);
    }
}
