package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class PendingTurn {
    public final ScheduledTurn handle;

    public final AgentGatewayTurnWork work;

    public final AtomicBoolean discarded;

    public final CompletableDeferred discardFinished;

    public PendingTurn(ScheduledTurn handle, AgentGatewayTurnWork work) {
        AtomicBoolean discarded = new AtomicBoolean(false);
        CompletableDeferred discardFinished = CompletableDeferredKt.CompletableDeferred((Job) null);
        work.getClass();
        this.handle = handle;
        this.work = work;
        this.discarded = discarded;
        this.discardFinished = discardFinished;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PendingTurn)) {
                return false;
            }
            PendingTurn other = (PendingTurn) obj;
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
