/*
 * Continuation object for ChatController.execute. It carries the saved context and key, the resume
 * value and the state label. On resumption invokeSuspend hands only itself back to execute.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AndroidContextContinuation extends ContinuationImpl {
    public Context context;
    public String key;
    public final ChatController owner;
    public Object result;
    public int label;

    public AndroidContextContinuation(ChatController chatController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = chatController;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sign bit marks the continuation as resumed for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
