/*
 * Claim handler for a Channel2 slot. tryUpdate succeeds only while earliestOffset is negative: it
 * records the channel's head offset and lowers the channel's minOffset to that offset when it is
 * smaller. drainContinuations resets the offset to -1, clears waiters and returns what the channel
 * collects from the recorded offset.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EarliestOffsetOp extends ClaimHandler
{
    public long earliestOffset;
    public PendingContinuation waiters;

    @Override
    public final boolean tryUpdate(final FlowSlotOwner owner) {
        final Channel2 channel2 = (Channel2)owner;
        if (this.earliestOffset >= 0L) {
            return false;
        }
        final long i = channel2.headOffset;
        if (i < channel2.minOffset) {
            channel2.minOffset = i;
        }
        this.earliestOffset = i;
        return true;
    }

    @Override
    public final Continuation[] drainContinuations(final FlowSlotOwner owner) {
        final Channel2 channel2 = (Channel2)owner;
        final long earliestOffset = this.earliestOffset;
        this.earliestOffset = -1L;
        this.waiters = null;
        return channel2.collectWaiters(earliestOffset);
    }
}
