/*
 * Holds the suspended state of CoordinatorSyncTask.runSync: the locals it keeps across suspension,
 * the latest result and the label. On resumption it re-enters runSync with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public TranscriptRepository transcriptRepository;

    public EncodedLocalDelivery delivery;

    public int resultIndex;

    public Object result;

    public int label;

    public final CoordinatorSyncTask owner;

    public InvokeSuspendContinuation(final CoordinatorSyncTask owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit of label is set before runSync is re-entered with this continuation and the
        // null arguments.
        this.label |= Integer.MIN_VALUE;
        return CoordinatorSyncTask.runSync(this.owner, null, null, this);
    }
}
