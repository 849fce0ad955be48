/*
 * Stores what awaitStatus needs to resume after it suspends: the value it was resumed with, a
 * state label and a saved name.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of ContentModerationManager.awaitStatus. */
public final class ContinuationState13 extends ContinuationImpl {
    public final ContentModerationManager manager;

    public Object result;

    public int state;

    public String name;

    public ContinuationState13(ContentModerationManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state marks this as a resumption, so awaitStatus continues from
        // its saved state instead of starting a new call.
        this.state |= Integer.MIN_VALUE;
        return this.manager.awaitStatus(0L, this, null, null);
    }
}
