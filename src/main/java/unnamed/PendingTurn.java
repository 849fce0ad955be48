/*
 * Pairs a scheduled turn handle with its gateway work so that the runner can prepare or discard
 * it. The exposed QueuedTurn is built once from the handle's session key. prepare and the
 * preparation-failure callback pass straight through to the work, while discard is guarded by an
 * atomic flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A turn that AgentTurnGateway queues on its AgentTurnRunner: the accepted turn and its work (prepare, discard, and
 * what is told when preparing fails). The runner's turn is keyed by the turn's session.
 */
public final class PendingTurn implements AgentTurnJob {
    public final ScheduledTurn handle;

    public final AgentGatewayTurnWork work;

    public final AtomicBoolean discarded;

    /**
     * Created incomplete with no parent job; this class only creates it and includes it in equals,
     * hashCode and toString.
     */
    public final CompletableDeferred discardFinished;

    public final QueuedTurn turn;

    public PendingTurn(ScheduledTurn handle, AgentGatewayTurnWork work) {
        AtomicBoolean discarded = new AtomicBoolean(false);
        CompletableDeferred discardFinished = CompletableDeferredKt.CompletableDeferred((Job) null);
        work.getClass();
        this.handle = handle;
        this.work = work;
        this.discarded = discarded;
        this.discardFinished = discardFinished;
        // Built once from the handle, so getTurn returns the same object on every call.
        this.turn = new QueuedTurn(handle.sessionKey, handle, null);
    }

    @Override
    public final QueuedTurn getTurn() {
        return turn;
    }

    @Override
    public final AgentTurnJob.Callbacks getCallbacks() {
        // A new Callbacks object is built on each call, carrying the work's onPreparationFailure.
        return new AgentTurnJob.Callbacks(work.onPreparationFailure);
    }

    @Override
    public final Object prepare(Continuation continuation) {
        // No guard applies here, so each call runs the work's prepare again.
        return work.prepare.invoke(continuation);
    }

    /** The work's discard step runs once; a later discard of the same turn does nothing. */
    @Override
    public final Object discard(Continuation continuation) {
        // compareAndSet lets only the first caller through, even under concurrent calls; every
        // other caller returns Unit at once without waiting for that discard to finish.
        if (!discarded.compareAndSet(false, true)) {
            return Unit.INSTANCE;
        }
        return work.onDiscard.invoke(continuation);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PendingTurn)) {
                return false;
            }
            PendingTurn other = (PendingTurn) obj;
            // AtomicBoolean does not override equals, so two instances are equal only when they
            // share the same flag object. turn is left out because it is derived from handle.
            if (!Intrinsics.areEqual(this.handle, other.handle) || !Intrinsics.areEqual(this.work, other.work) || !Intrinsics.areEqual(this.discarded, other.discarded) || !Intrinsics.areEqual(this.discardFinished, other.discardFinished)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.handle.hashCode();
        int hashCode2 = this.work.hashCode();
        AtomicBoolean atomicBoolean = this.discarded;
        CompletableDeferred deferred = this.discardFinished;
        return deferred.hashCode() + ((atomicBoolean.hashCode() + ((hashCode2 + (hashCode * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        ScheduledTurn turn = this.handle;
        return "PendingTurn(turn=" + turn + ", work=" + this.work + ", discarded=" + this.discarded + ", discardFinished=" + this.discardFinished + ")";
    }
}
