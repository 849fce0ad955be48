/*
 * Holds the suspended state of ServerController.runLifecycle between resumptions. On resume it
 * stores the result, sets the sign bit of resumeState and re-enters runLifecycle with itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuationWrapper extends ContinuationImpl {

    public Object result;

    public int resumeState;

    public final ServerController controller;

    public CoroutineContinuationWrapper(ServerController serverController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller = serverController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.controller.runLifecycle(this);
    }
}
