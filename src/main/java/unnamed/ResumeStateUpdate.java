/*
 * Continuation object for a suspending HomeViewModel.loadTranscript call. On resume it saves the
 * delivered result in result and calls loadTranscript again with itself, so the call continues
 * from the state held here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateUpdate extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final HomeViewModel owner;

    public ResumeStateUpdate(HomeViewModel homeViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed before re-entering the owner
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.loadTranscript(null, this);
    }
}
