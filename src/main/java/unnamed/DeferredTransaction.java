/*
 * Transaction nested inside a parent BaseTransaction. Building one activates the parent.
 * Cancelling it or resuming it successfully releases the parent, and the notified flag makes that
 * happen at most once. tryResume works only while the parent is neither completed nor cancelled.
 * Under Snapshots.LOCK it applies this transaction's lease against the parent, hands the lease,
 * ids, id set and handles up to the parent, then marks itself completed. Otherwise it returns a
 * PendingOutcome and merges nothing.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A transaction nested in a parent transaction. Resuming it merges its changes into the parent;
 * once the parent is completed or cancelled it only reports a pending outcome.
 */
public final class DeferredTransaction extends BaseTransaction {

    public final BaseTransaction upstream;
    public boolean notified;

    public DeferredTransaction(
            long id, Snapshot4 idSet,
            Function1 firstObserver, Function1 secondObserver,
            BaseTransaction parent
    ) {
        super(id, idSet, firstObserver, secondObserver);
        this.upstream = parent;
        // Paired with the single release() issued from cancel or a successful tryResume.
        parent.activate();
    }

    @Override
    public final void cancel() {
        // Repeated cancels do nothing. notified keeps the parent from being released again if
        // tryResume already released it.
        if (!cancelled) {
            super.cancel();
            if (!notified) {
                notified = true;
                upstream.release();
            }
        }
    }

    @Override
    public final TransactionResult tryResume() {
        BaseTransaction upstream = this.upstream;
        if (!upstream.completed && !upstream.cancelled) {
            Lease lease = this.lease;
            long id = this.id;
            // With no lease, merges stays null and the empty-lease branch below skips
            // applyChanges.
            HashMap merges = lease != null ? Snapshots.computeMerges(upstream.getId(), this, this.upstream.getWriteCount()) : null;

            synchronized (Snapshots.LOCK) {
                Snapshots.validate(this);
                // A non-empty lease is applied against the parent's id and write count. Any result
                // other than NoOpTask is returned at once: nothing is handed over, completed stays
                // false and the parent is not released.
                if (lease != null && lease.size != 0) {
                    TransactionResult result = applyChanges(this.upstream.getId(), lease, merges, this.upstream.getWriteCount());
                    if (!result.equals(NoOpTask.INSTANCE)) {
                        return result;
                    }
                    // If the parent has no lease yet, it takes this lease object and the local
                    // reference is cleared. Otherwise the entries are added to the parent's
                    // existing lease.
                    Lease parentLease = this.upstream.getLease();
                    if (parentLease != null) {
                        parentLease.addAll(lease);
                    } else {
                        this.upstream.setLease(lease);
                        this.lease = null;
                    }
                } else {
                    this.closeLocal();
                }

                // advanceId is called only when the parent's id is below this transaction's id.
                if (Intrinsics.compare(this.upstream.getId(), id) < 0) {
                    this.upstream.advanceId();
                }

                StateSnapshot parentSnapshot = this.upstream;
                // The parent's id set becomes its write-count set with this id added, unioned with
                // this transaction's id set.
                parentSnapshot.setIdSet(parentSnapshot.getWriteCount().withId(id).union(this.idSet));
                this.upstream.recordId(id);

                // 把本事务持有的句柄交给父事务
                BaseTransaction target = this.upstream;
                int handle = this.handle;
                // Clearing the local handle before appending it moves it to the parent instead of
                // sharing it. For example, parent handles {4, 7} with handle 9 become {4, 7, 9}.
                this.handle = -1;
                if (handle >= 0) {
                    int[] parentHandles = target.handles;
                    int length = parentHandles.length;
                    int[] grown = Arrays.copyOf(parentHandles, length + 1);
                    grown[length] = handle;
                    target.handles = grown;
                }

                BaseTransaction idTarget = this.upstream;
                Snapshot4 idSet = this.idSet;
                // The thread already holds LOCK here, and Java monitors are reentrant, so this
                // nested block does not block.
                synchronized (Snapshots.LOCK) {
                    idTarget.idSet = idTarget.idSet.merge(idSet);
                }

                BaseTransaction handleTarget = this.upstream;
                int[] handles = this.handles;
                // If the parent has no handles, it adopts this array directly. Otherwise the
                // arrays are concatenated with the parent's first, so parent {1} and this {2, 3}
                // give {1, 2, 3}.
                if (handles.length != 0) {
                    int[] parentHandles = handleTarget.handles;
                    if (parentHandles.length != 0) {
                        int length = parentHandles.length;
                        int addedLength = handles.length;
                        int[] combined = Arrays.copyOf(parentHandles, length + addedLength);
                        System.arraycopy(handles, 0, combined, length, addedLength);
                        handles = combined;
                    }
                    handleTarget.handles = handles;
                }
            }

            // completed is set only after the lock is released, and the parent is released only if
            // it has not been already.
            this.completed = true;
            if (!notified) {
                notified = true;
                this.upstream.release();
            }
            return NoOpTask.INSTANCE;
        }
        return new PendingOutcome(this);
    }
}
