/*
 * Serves as the base of a snapshot holding its id, a y3d parent, a read-only flag and an index
 * that z3d.f gives it at construction under the lock z3d.c. release takes the same lock, updates
 * z3d.d with this id and then frees resources, which by default means returning the index.
 * makeCurrent and restoreCurrent swap the value in z3d.b, so callers pair them to put the earlier
 * snapshot back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class StateSnapshot {
    public boolean readOnly;
    public y3d parent;
    public long snapshotId;
    public int index;

    public StateSnapshot(long snapshotId, y3d parent) {
        this.parent = parent;
        this.snapshotId = snapshotId;
        izc globalState = z3d.a;
        int i;
        // Id 0 takes no index and stores -1, so releaseIndex later does nothing for it.
        if (snapshotId != 0L) {
            y3d ids = getParent();
            long base = ids.C;
            long pinId = snapshotId;
            // The pinned id comes from the parent. It is the first element of D if present, else
            // the lowest set bit of q offset by C, else the lowest bit of p offset by C + 64, else
            // this snapshot's own id. With C = 100 and q = 0b1000 it is 103; with q = 0 and p = 1
            // it is 164.
            long[] sortedIds = ids.D;
            if (sortedIds != null) {
                pinId = sortedIds[0];
            } else {
                long lowBits = ids.q;
                if (lowBits != 0L) {
                    pinId = Long.numberOfTrailingZeros(lowBits) + base;
                } else {
                    long highBits = ids.p;
                    if (highBits != 0L) {
                        pinId = Long.numberOfTrailingZeros(highBits) + base + 64L;
                    }
                }
            }
            synchronized (z3d.c) {
                i = z3d.f.a(pinId);
            }
        } else {
            i = -1;
        }
        this.index = i;
    }

    public static void restoreCurrent(StateSnapshot stateSnapshot) {
        z3d.b.e(stateSnapshot);
    }

    public final void release() {
        synchronized (z3d.c) {
            updateOpenSet();
            releaseResources();
        }
    }

    public void updateOpenSet() {
        z3d.d = z3d.d.d(getSnapshotId());
    }

    public abstract void activate();

    public y3d getParent() {
        return this.parent;
    }

    public abstract Function1 getReadObserver();

    public abstract boolean hasChanges();

    public long getSnapshotId() {
        return this.snapshotId;
    }

    public int getWriteCount() {
        return 0;
    }

    public abstract Function1 getWriteObserver();

    /** Makes this snapshot the current one and returns the previous one. */
    public final StateSnapshot makeCurrent() {
        kpc current = z3d.b;
        StateSnapshot stateSnapshot = (StateSnapshot) current.get();
        current.e(this);
        return stateSnapshot;
    }

    public abstract void deactivate();

    public abstract void notifyInitialized();

    public abstract void onApplied();

    public abstract void recordModified(fad modified);

    public final void releaseIndex() {
        int i = this.index;
        // Resetting index to -1 turns a second call into a no-op, so z3d.u receives the index at
        // most once.
        if (i >= 0) {
            z3d.u(i);
            this.index = -1;
        }
    }

    public void releaseResources() {
        releaseIndex();
    }

    public void setParent(y3d parent) {
        this.parent = parent;
    }

    public void setSnapshotId(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public void setWriteCount(int i) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public abstract StateSnapshot takeNested(Function1 function1);
}
