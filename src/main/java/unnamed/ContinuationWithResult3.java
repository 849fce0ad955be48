/*
 * Keeps the suspended state of ContentModerationManager.refreshRunIfEnabled across a suspension.
 * Its fields hold that function's saved values, and invokeSuspend stores the resumed result and
 * calls refreshRunIfEnabled again with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithResult3 extends ContinuationImpl {
    public final ContentModerationManager owner;
    public StoredModerationCall mediator;
    public Object result;
    public int resultState;
    public String key;

    public ContinuationWithResult3(ContentModerationManager contentModerationManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = contentModerationManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed before re-entering the suspend function.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.refreshRunIfEnabled(null, this);
    }
}
