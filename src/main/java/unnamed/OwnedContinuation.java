/*
 * Resumes AppCoordinator.loadMemoryItem after a suspension, holding the resumed value and the
 * state label between calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppCoordinator owner;

    public OwnedContinuation(AppCoordinator appCoordinator, ContinuationImpl lambdaContinuation) {
        super(lambdaContinuation);
        this.owner = appCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By Kotlin coroutine convention, the sign bit on label marks the call as a resume of this
        // frame, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.owner.loadMemoryItem(null, null, 0, this);
        return loaded;
    }
}
