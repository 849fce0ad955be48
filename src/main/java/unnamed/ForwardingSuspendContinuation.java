/*
 * Saves the suspended state of DiscordInteractionService.pauseProcessing, including a Mutex
 * reference; on resumption it records the result, sets label's sign bit and calls pauseProcessing
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ForwardingSuspendContinuation extends ContinuationImpl {
    public Mutex stateHolder;
    public Object result;
    public int label;
    public final DiscordInteractionService owner;

    public ForwardingSuspendContinuation(DiscordInteractionService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pauseProcessing(this);
    }
}
