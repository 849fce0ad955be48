/*
 * Provides a snapshot that sits on a parent and falls back to the global snapshot when the parent
 * is null. It forwards id, parent, open state and write recording to that parent and keeps only
 * its own read observer. Commit marks it read-only and commits the parent only when disposesParent
 * is set. Nested snapshots either go straight to the parent, when global, or are wrapped in a
 * transparent snapshot that carries the merged observer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChildSnapshot extends StateSnapshot {
    public final StateSnapshot parent2;
    public final boolean isGlobal;
    public final boolean disposesParent;
    public Function1 readObserver;
    public final long id;

    public ChildSnapshot(StateSnapshot parent_, Function1 readObserver_, boolean global_, boolean isFinalCommit_) {
        // getId and getParent below ask the resolved parent, so the id and set passed to the base
        // constructor here are not what those methods return.
        super(0L, Snapshot4.EMPTY);
        this.parent2 = parent_;
        this.isGlobal = global_;
        this.disposesParent = isFinalCommit_;
        StateSnapshot localParent = this.parent2;
        Function1 parentObserver;
        if (localParent != null) {
            parentObserver = localParent.getReadObserver();
        } else {
            parentObserver = null;
        }
        if (parentObserver == null) {
            // With no parent observer, the global snapshot's read observer is used, so reads are
            // still reported there.
            parentObserver = SnapshotSupport.globalSnapshot.readObserver;
        }
        // The result combines the caller's observer with the inherited one. Either of them can be
        // null on the way in.
        this.readObserver = SnapshotSupport.mergedReadObserver(readObserver_, parentObserver, global_);
        this.id = ChangeCounter.currentThreadId();
    }

    /**
     * A null parent stands for the global snapshot. Every delegating method below goes through
     * here, so none of them needs its own null check.
     */
    public final StateSnapshot resolveParent() {
        StateSnapshot p = this.parent2;
        StateSnapshot result;
        if (p == null) {
            result = SnapshotSupport.globalSnapshot;
        } else {
            result = p;
        }
        return result;
    }

    @Override
    public final Snapshot4 getParent() {
        return resolveParent().getParent();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final Function1 getWriteObserver() {
        // There is no write observer at this level; writes go to the parent through recordWrite
        // and recordModified.
        return null;
    }

    @Override
    public final boolean isOpen() {
        return resolveParent().isOpen();
    }

    @Override
    public final long getId() {
        return resolveParent().getId();
    }

    @Override
    public final void recordWrite() {
        resolveParent().recordWrite();
    }

    @Override
    public final void recordModified(TrackedState s) {
        resolveParent().recordModified(s);
    }

    @Override
    public final void commit() {
        // This snapshot becomes read-only whatever the flag says. The parent is committed only
        // when disposesParent is true and the parent is not null.
        this.readOnly = true;
        if (!(!this.disposesParent)) {
            StateSnapshot p = this.parent2;
            if (p != null) {
                p.commit();
            }
        }
    }

    @Override
    public final void deactivate() {
        // Deactivation is not supported on this snapshot. recordRead below takes the same path.
        ComposeUtils2.unsupported();
        throw null;
    }

    @Override
    public final void recordRead() {
        ComposeUtils2.unsupported();
        throw null;
    }

    @Override
    public final StateSnapshot takeNestedSnapshot(Function1 readObserver) {
        // The new observer is merged in front of this snapshot's observer, so a nested snapshot
        // reports reads to both.
        Function1 merged = SnapshotSupport.mergedReadObserver(readObserver, this.readObserver, true);
        // For a global child, the parent creates the nested snapshot directly, with the merged
        // observer.
        if (!(!this.isGlobal)) {
            return resolveParent().takeNestedSnapshot(merged);
        }
        // Otherwise the parent's nested snapshot is taken without an observer, and the merged
        // observer is attached by the transparent wrapper instead.
        return SnapshotSupport.createTransparentSnapshot(resolveParent().takeNestedSnapshot(null), merged, true);
    }

}
