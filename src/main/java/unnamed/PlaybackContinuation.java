/*
 * Holds the resume result and state for GuidedMemoService.startPlayback. invokeSuspend sets the
 * top bit of state and calls startPlayback again with null, false and null arguments and itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackContinuation extends ContinuationImpl {
    public final GuidedMemoService owner;

    public PlaybackContinuation(GuidedMemoService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int state;

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.startPlayback(null, null, null, null, false, null, this);
    }
}
