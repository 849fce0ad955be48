/*
 * A node that a job holds either as its single handler or inside its handler list, and that
 * removes itself on dispose. dispose reads the job's atomic STATE. If the state is this node, it
 * swaps in JobStates.EMPTY_ACTIVE. If the state is a list, it unlinks the node by replacing its
 * NEXT link with a marker. Otherwise it leaves the job alone. jobHandle must be set before
 * dispose, getParent or toString is called.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public abstract class JobChildNode extends LinkedNode implements Expandable, Disposable {
    public Job2 jobHandle;

    public abstract boolean isScopedOperation();

    public abstract void onCancellation(Throwable cause);

    @Override
    public final boolean isExpanded() {
        return true;
    }

    @Override
    public final void dispose() {
        Job2 job = getJob();
        AtomicReferenceFieldUpdater stateUpdater = Job2.STATE;
        while (true) {
            Object obj = stateUpdater.get(job);
            if (!(obj instanceof JobChildNode)) {
                if (obj instanceof Expandable) {
                    StateValue list = ((Expandable) obj).getAnchor();
                    if (list != null) {
                        // Unlink this node from the job's node list
                        while (true) {
                            Object next = LinkedNode.NEXT.get(this);
                            // A RemovedMarker in NEXT means another thread already removed this
                            // node, and NEXT pointing back at this node means it sits alone;
                            // either case ends the call.
                            if (!(next instanceof RemovedMarker)) {
                                if (next != this) {
                                    LinkedNode nextNode = (LinkedNode) next;
                                    // Each next node caches one RemovedMarker in REMOVED_REF, so
                                    // repeated removals reuse it instead of allocating a new one.
                                    RemovedMarker removed = (RemovedMarker) LinkedNode.REMOVED_REF.get(nextNode);
                                    if (removed == null) {
                                        removed = new RemovedMarker(nextNode);
                                        LinkedNode.REMOVED_REF.set(nextNode, removed);
                                    }
                                    do {
                                        // Swapping NEXT to the marker is the point of removal, and
                                        // only the thread that wins this CAS calls finishRemove.
                                        // If NEXT changes in the meantime, the inner loop reads it
                                        // again.
                                        if (LinkedNode.NEXT.compareAndSet(this, next, removed)) {
                                            nextNode.finishRemove();
                                            return;
                                        }
                                    } while (LinkedNode.NEXT.get(this) == next);
                                } else {
                                    return;
                                }
                            } else {
                                return;
                            }
                        }
                    }
                }
                return;
            } else if (obj == this) {
                do {
                    // A failed CAS is retried only while the state is still this node; if the
                    // state changed, the outer loop classifies the new state.
                    if (stateUpdater.compareAndSet(job, obj, JobStates.EMPTY_ACTIVE)) {
                        return;
                    }
                } while (stateUpdater.get(job) == obj);
            } else {
                // The state is some other single node, so this one is not attached and there is
                // nothing to remove.
                return;
            }
        }
    }

    public final Job2 getJob() {
        Job2 job = this.jobHandle;
        if (job != null) {
            return job;
        }
        // Throws when jobHandle was never set, so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("job");
        throw null;
    }

    @Override
    public final StateValue getAnchor() {
        return null;
    }

    public Job getParent() {
        return getJob();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + RequestQueueConfig.hexAddress(this) + "[job@" + RequestQueueConfig.hexAddress(getJob()) + ']';
    }
}
