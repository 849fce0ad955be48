/*
 * Holds the suspended state of the owner's runWithCleanup coroutine between resumptions: the
 * label, the last result and the locals kept across suspension points.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Chat collectionState;
    public List items;
    public boolean started;
    public final DiscordInteractionService owner;

    public CollectContinuation(DiscordInteractionService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so the re-entered runWithCleanup treats this call
        // as a resumption instead of a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runWithCleanup(null, false, null, this);
    }
}
