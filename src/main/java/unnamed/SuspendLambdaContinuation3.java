/*
 * Resumption state for a suspending openSession call that keeps the working frame and the last
 * result. On resume it sets the top bit of state and calls openSession again with itself and null
 * arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation3 extends ContinuationImpl {
    public ClawRuntime frame;
    public Object result;
    public int state;
    public final PluginSessionManager owner;

    public SuspendLambdaContinuation3(PluginSessionManager pluginSessionManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = pluginSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.openSession(null, null, this);
    }
}
