/*
 * Tracks one layout node's measure and layout state: a LayoutState phase, pairs of pending flags,
 * and counters of pending marks at or below the node. Each flag setter changes its counter only
 * when its pair as a whole switches between idle and pending. The counter updaters pass
 * zero/non-zero crossings up through each parent's delegate, so an ancestor can see whether
 * anything beneath it still has pending work. refreshLayoutState raises flags from the current
 * phase, and remeasureLookahead reruns the lookahead measure block under snapshot read
 * observation. remeasureChildrenIfNeeded asks the parent to remeasure when a flagged check finds
 * an owner-scope value to cache.
 */
package unnamed;

public final class LayoutNodeLayoutDelegate {
    public final LayoutTreeNode layoutNode;
    public LookaheadDelegate lookaheadDelegate;
    public final LookaheadPassDelegate lookaheadPassDelegate;
    public LayoutState layoutState;
    /**
     * Paired with lookaheadMeasurePending2. setLayoutPending writes this one, and the pair adds at
     * most 1 to lookaheadMeasurePendingCount.
     */
    public boolean lookaheadMeasurePending;
    public boolean lookaheadMeasuredInLayout;
    public boolean lookaheadLayoutPendingFlag;
    public boolean lookaheadLayoutDone;
    public boolean lookaheadMeasurePending2;

    public boolean layoutPendingFlag;
    /**
     * layoutRequested and measureRequested are written by setLookaheadLayoutPending and
     * setMeasurePending, and the pair adds at most 1 to measurePendingCount.
     */
    public boolean layoutRequested;
    public boolean measurePending;
    public boolean measureRequested;
    /**
     * When changed only through the setters below, this equals the node's own contribution (0 or
     * 1) plus the number of children whose count is non-zero. lookaheadMeasurePendingCount follows
     * the same rule for its own pair.
     */
    public int measurePendingCount;
    public int lookaheadMeasurePendingCount;
    public int childrenMeasureCount;
    public int childrenLayoutCount;

    public LayoutNodeLayoutDelegate(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
        layoutState = LayoutState.Idle;

        // The pass delegate receives this instance, and remeasureChildrenIfNeeded reaches it again
        // through pass.delegate.
        lookaheadPassDelegate = new LookaheadPassDelegate(this);
    }

    /**
     * Casts the node's outer coordinator, so a coordinator of any other type throws
     * ClassCastException.
     */
    public final PlacementHandler getOwnerScope() {
        return (PlacementHandler) layoutNode.nodes.outerCoordinator;
    }

    public final void refreshLayoutState() {
        // Flags are only recorded while the node's own delegate is in a layout pass.
        LayoutState state = layoutNode.layoutDelegate.layoutState;
        LayoutState layingOut = LayoutState.LayingOut;
        LayoutState lookaheadLayingOut = LayoutState.LookaheadLayingOut;
        if (state == layingOut || state == lookaheadLayingOut) {
            // measureFirst picks which flag a layout pass raises: measure pending when it is set,
            // lookahead layout pending otherwise.
            if (lookaheadPassDelegate.measureFirst) {
                setMeasurePending(true);
            } else {
                setLookaheadLayoutPending(true);
            }
        }
        // A lookahead layout pass also raises a lookahead flag. It raises the layout one if the
        // lookahead delegate has pendingLayout, and the lookahead measure one otherwise; the
        // return skips the second.
        if (state == lookaheadLayingOut) {
            LookaheadDelegate ld = this.lookaheadDelegate;
            if (ld != null && ld.pendingLayout) {
                setLayoutPending(true);
                return;
            }
            setLookaheadMeasurePending(true);
        }
    }

    public final void remeasureLookahead(long constraints) {
        LookaheadDelegate ld = this.lookaheadDelegate;
        // Without a lookahead delegate there is nothing to remeasure, and no state changes.
        if (ld == null) return;

        LayoutNodeLayoutDelegate delegate = ld.layoutDelegate;
        // The phase is LookaheadMeasuring only while the block runs. It is reset to Idle at the
        // end, not to whatever phase was held before the call.
        delegate.layoutState = LayoutState.LookaheadMeasuring;
        LayoutTreeNode node = delegate.layoutNode;
        delegate.lookaheadMeasuredInLayout = false;
        ld.lookaheadConstraints = constraints;
        // The owner lookup is cast to AndroidOwner, so the node must be attached to an owner of
        // that type.
        NodeSnapshotObserver snapshotObserver = ((AndroidOwner) AppUtilsKt.getOwner(node)).getSnapshotObserver();
        LookaheadMeasureBlock lookaheadBlock = ld.lookaheadBlock;
        ObserverCallback callback = snapshotObserver.lookaheadMeasureCallback;
        // Runs the lookahead block with its state reads recorded against this node, with
        // lookaheadMeasureCallback as the change callback.
        snapshotObserver.observer.observeReads(node, callback, lookaheadBlock);
        delegate.lookaheadLayoutPendingFlag = true;
        delegate.lookaheadLayoutDone = true;
        boolean lookaheadEnabled = LookaheadUtils.isLookaheadEnabled(node);
        LookaheadPassDelegate lpd = delegate.lookaheadPassDelegate;
        // After measuring, a lookahead-enabled node gets both lookahead dirty marks, and any other
        // node gets only measureDirty.
        if (lookaheadEnabled) {
            lpd.lookaheadMeasureDirty = true;
            lpd.lookaheadLayoutDirty = true;
        } else {
            lpd.measureDirty = true;
        }
        delegate.layoutState = LayoutState.Idle;
    }

    // Only a change between zero and non-zero is propagated to the parent's count.
    public final void updateMeasurePendingCount(int newCount) {
        int oldMeasurePending = this.measurePendingCount;
        this.measurePendingCount = newCount;
        // Example: 0 to 3 adds 1 to the parent's count, 3 to 5 leaves it alone, and 5 to 0 takes 1
        // away. The recursion climbs until a count stays on the same side of zero or a node has no
        // parent.
        if ((oldMeasurePending == 0) != (newCount == 0)) {
            LayoutTreeNode parent = this.layoutNode.getParent();
            LayoutNodeLayoutDelegate l = parent != null ? parent.layoutDelegate : null;
            if (l != null) {
                int parentCount = l.measurePendingCount;
                if (newCount == 0) {
                    l.updateMeasurePendingCount(parentCount - 1);
                } else {
                    l.updateMeasurePendingCount(parentCount + 1);
                }
            }
        }
    }

    // Only a change between zero and non-zero is propagated to the parent's count.
    public final void updateLookaheadMeasurePendingCount(int newCount) {
        int oldLookaheadMeasurePending = this.lookaheadMeasurePendingCount;
        this.lookaheadMeasurePendingCount = newCount;
        // Same zero-crossing rule as updateMeasurePendingCount, applied to the lookahead counts up
        // the tree.
        if ((oldLookaheadMeasurePending == 0) != (newCount == 0)) {
            LayoutTreeNode parent = this.layoutNode.getParent();
            LayoutNodeLayoutDelegate l = parent != null ? parent.layoutDelegate : null;
            if (l != null) {
                int parentCount = l.lookaheadMeasurePendingCount;
                if (newCount == 0) {
                    l.updateLookaheadMeasurePendingCount(parentCount - 1);
                } else {
                    l.updateLookaheadMeasurePendingCount(parentCount + 1);
                }
            }
        }
    }

    public final void setLookaheadLayoutPending(boolean value) {
        if (this.layoutRequested != value) {
            this.layoutRequested = value;
            // The pair counts once: raising this flag adds 1 only if measureRequested is clear,
            // and clearing it subtracts 1 only if measureRequested is clear too. Example: with
            // measureRequested set, true then false leaves the count unchanged.
            if (!value || this.measureRequested) {
                if (!value && !this.measureRequested) {
                    updateMeasurePendingCount(this.measurePendingCount - 1);
                }
            } else {
                updateMeasurePendingCount(this.measurePendingCount + 1);
            }
        }
    }

    /**
     * Mirror of setLookaheadLayoutPending with the two flags swapped. A call with the current
     * value does nothing, so repeated calls cannot move the count twice.
     */
    public final void setMeasurePending(boolean value) {
        if (this.measureRequested != value) {
            this.measureRequested = value;
            if (!value || this.layoutRequested) {
                if (!value && !this.layoutRequested) {
                    updateMeasurePendingCount(this.measurePendingCount - 1);
                }
            } else {
                updateMeasurePendingCount(this.measurePendingCount + 1);
            }
        }
    }

    /**
     * Same once-per-pair counting for lookaheadMeasurePending2 and lookaheadMeasurePending,
     * applied to lookaheadMeasurePendingCount.
     */
    public final void setLookaheadMeasurePending(boolean value) {
        if (this.lookaheadMeasurePending2 != value) {
            this.lookaheadMeasurePending2 = value;
            if (!value || this.lookaheadMeasurePending) {
                if (!value && !this.lookaheadMeasurePending) {
                    updateLookaheadMeasurePendingCount(this.lookaheadMeasurePendingCount - 1);
                }
            } else {
                updateLookaheadMeasurePendingCount(this.lookaheadMeasurePendingCount + 1);
            }
        }
    }

    /**
     * Writes lookaheadMeasurePending, the partner flag of setLookaheadMeasurePending, under the
     * same once-per-pair counting.
     */
    public final void setLayoutPending(boolean value) {
        if (this.lookaheadMeasurePending != value) {
            this.lookaheadMeasurePending = value;
            if (!value || this.lookaheadMeasurePending2) {
                if (!value && !this.lookaheadMeasurePending2) {
                    updateLookaheadMeasurePendingCount(this.lookaheadMeasurePendingCount - 1);
                }
            } else {
                updateLookaheadMeasurePendingCount(this.lookaheadMeasurePendingCount + 1);
            }
        }
    }

    /**
     * Runs two independent checks, each only when its needs flag is set and a value exists: first
     * the pass delegate's cached owner-scope value, then the lookahead delegate's cached outer
     * wrapper.
     */
    public final void remeasureChildrenIfNeeded() {
        LookaheadPassDelegate pass = this.lookaheadPassDelegate;
        LayoutNodeLayoutDelegate delegate = pass.delegate;
        Object currentValue = pass.cachedValue;
        LayoutTreeNode node = this.layoutNode;
        // Skipped when both the cached and the current value are null. Otherwise needsCheck is
        // consumed, the current value is cached and the parent is asked to remeasure.
        if ((currentValue != null || delegate.getOwnerScope().getValue() != null) && pass.needsCheck) {
            pass.needsCheck = false;
            pass.cachedValue = delegate.getOwnerScope().getValue();
            LayoutTreeNode parent = node.getParent();
            if (parent != null) {
                LayoutTreeNode.requestRemeasure(parent, false, 7);
            }
        }
        LookaheadDelegate ld = this.lookaheadDelegate;
        if (ld != null) {
            LayoutNodeLayoutDelegate outerDelegate = ld.layoutDelegate;
            // With no cached wrapper and none available now, the method returns before needsUpdate
            // is read or cleared.
            if (ld.cachedOuterWrapper == null) {
                LookaheadDelegateBase base = outerDelegate.getOwnerScope().getLookaheadDelegateBase();
                if (base.outerWrapper.getValue() == null) {
                    return;
                }
            }
            if (ld.needsUpdate) {
                ld.needsUpdate = false;
                LookaheadDelegateBase base = outerDelegate.getOwnerScope().getLookaheadDelegateBase();
                ld.cachedOuterWrapper = base.outerWrapper.getValue();
                // A lookahead-enabled node requests a regular remeasure of its parent and returns;
                // any other node requests a lookahead remeasure of the parent.
                if (LookaheadUtils.isLookaheadEnabled(node)) {
                    LayoutTreeNode parent = node.getParent();
                    if (parent != null) {
                        LayoutTreeNode.requestRemeasure(parent, false, 7);
                        return;
                    }
                } else {
                    LayoutTreeNode parent = node.getParent();
                    if (parent != null) {
                        LayoutTreeNode.requestLookaheadRemeasure(parent, false, 7);
                    }
                }
            }
        }
    }
}
