/*
 * Works out bitmask kind flags for Compose modifier nodes from the interfaces they implement, and
 * turns those bits into side effects on a node. calculateNodeKindFlags derives one node's mask and
 * memoizes it per class in nodeKindCache, and aggregateNodeKindFlags ORs masks across fc3 delegate
 * chains. autoInvalidateUpdatedNode starts a pass with every bit set and mode 0. applyToNodeTree
 * splits the mask between an fc3 node and its delegates, and applyToNode turns each bit the node
 * carries into a redraw, relayout, holder-count change, focus invalidation or removal callback.
 * The focus step resets and then reads the static CallbackProbe.hit around a single callback.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class NodeChainUtils {
    /**
     * Maps a node class to its computed mask; calculateNodeKindFlags adds an entry on each miss,
     * and entries are only ever added here.
     */
    public static final ClassFlagCache nodeKindCache;

    static {
        // Loads DefaultInstances before the cache is created.
        ClassFlagCache defaultCache = DefaultInstances.DEFAULT;
        nodeKindCache = new ClassFlagCache();
    }

    /**
     * For an fc3 node, the node itself gets only the bits present in both O and i, and each
     * delegate in the chain from P gets i with O's bits cleared, so one bit is not handled twice.
     * Example: i = -1 and O = 128 give the node 128 and every delegate all bits except 128. The
     * recursion lets nested fc3 chains split the mask again.
     */
    public static final void applyToNodeTree(Modifier.Node modifierNode, int i, int i2) {
        if (modifierNode instanceof fc3) {
            fc3 delegatingNode = (fc3) modifierNode;
            int i3 = delegatingNode.O;
            applyToNode(modifierNode, i3 & i, i2);
            // i3 ^ -1 is ~i3, so i4 holds the bits of i that O does not cover.
            int i4 = (i3 ^ (-1)) & i;
            for (Modifier.Node child = delegatingNode.P; child != null; child = child.next) {
                applyToNodeTree(child, i4, i2);
            }
            return;
        }
        // Any other node acts on the intersection of its own kindFlags and i.
        applyToNode(modifierNode, modifierNode.kindFlags & i, i2);
    }

    // i2: 0 updates, 1 increments and 2 decrements the holder count of the node's panel.
    public static final void applyToNode(Modifier.Node modifierNode, int i, int i2) {
        // Mode 0 acts only on nodes whose autoInvalidates() is true; modes 1 and 2 act on every
        // node.
        if (i2 == 0 && !modifierNode.autoInvalidates()) {
            return;
        }
        // Bit 2 on an IntrinsicMeasurer: dismissAll runs in every mode, and in mode 2 the
        // coordinator returned by findCoordinator(node, 2) also gets refresh.
        if ((i & 2) != 0 && (modifierNode instanceof IntrinsicMeasurer)) {
            ClawUiSupport.dismissAll((IntrinsicMeasurer) modifierNode);
            if (i2 == 2) {
                UiSupport.findCoordinator(modifierNode, 2).refresh();
            }
        }
        // Redraw for bit 128, like relayout for bit 4194304 below, is skipped in mode 2.
        if ((i & 128) != 0 && i2 != 2) {
            UiSupport.getNodeCoordinator(modifierNode).redraw();
        }
        if ((i & 4194304) != 0 && i2 != 2) {
            UiSupport.getNodeCoordinator(modifierNode).relayout(false);
        }
        // Holder bit 256: the count changes first. Then, in modes 0 and 1, a panel with a nonzero
        // count that is not deactivated, not detached and not yet queued triggers requestRefresh,
        // but it is handed to the owner's pending holders only when its count is positive. Setting
        // queued stops the same panel from being handed over again. Example: in mode 1 the count
        // goes from 0 to 1, so the panel is queued and a refresh is requested.
        if ((i & 256) != 0 && (modifierNode instanceof HolderNode)) {
            if (i2 == 1) {
                EmptyPanel panel = UiSupport.getNodeCoordinator(modifierNode);
                panel.setHolderCount(panel.holderCount + 1);
            } else if (i2 == 2) {
                EmptyPanel panel2 = UiSupport.getNodeCoordinator(modifierNode);
                panel2.setHolderCount(panel2.holderCount - 1);
            }
            if (i2 != 2) {
                EmptyPanel panel3 = UiSupport.getNodeCoordinator(modifierNode);
                if (panel3.holderCount != 0 && !panel3.isDeactivated() && !panel3.isDetached() && !panel3.queued) {
                    AndroidOwner androidOwner = (AndroidOwner) OwnerLookup.ownerOf(panel3);
                    HolderRegistry holders = androidOwner.nodeRegistry.holders;
                    holders.getClass();
                    if (panel3.holderCount > 0) {
                        ((e79) holders.pending).b(panel3);
                        panel3.queued = true;
                    }
                    androidOwner.requestRefresh(null);
                }
            }
        }
        // Bit 4: StateListener nodes are notified of the change.
        if ((i & 4) != 0 && (modifierNode instanceof StateListener)) {
            AbstractTypeParameter.notifyChanged((StateListener) modifierNode);
        }
        // Bit 8 sets needsUpdate on the node's coordinator.
        if ((i & 8) != 0 && (modifierNode instanceof UpdateFlagNode)) {
            UiSupport.getNodeCoordinator(modifierNode).needsUpdate = true;
        }
        // Bit 64 sets dirty on the layout delegate's p and, when it is non-null, on q.
        if ((i & 64) != 0 && (modifierNode instanceof iba)) {
            kg7 layoutDelegate = UiSupport.getNodeCoordinator((iba) modifierNode).layoutDelegate;
            layoutDelegate.p.dirty = true;
            LookaheadPass lookaheadDelegate = layoutDelegate.q;
            if (lookaheadDelegate != null) {
                lookaheadDelegate.dirty = true;
            }
        }
        // Bit 2048: hit is cleared before applyTo, so a value left by an earlier call cannot start
        // the walk; the focus nodes below are visited only when CALLBACK records a hit.
        if ((i & 2048) != 0 && (modifierNode instanceof FocusStateNode)) {
            FocusStateNode stateNode = (FocusStateNode) modifierNode;
            CallbackProbe.hit = null;
            stateNode.applyTo(CallbackProbe.CALLBACK);
            if (CallbackProbe.hit != null) {
                Modifier.Node start = (Modifier.Node) stateNode;
                // The walk needs an attached node; Checks.fail reports an unattached one.
                if (!start.self.attached) {
                    Checks.fail("visitChildren called on an unattached node");
                }
                // Depth-first walk over the children, queueing every FocusNode for invalidation.
                e79 stack = new e79(0, new Modifier.Node[16]);
                Modifier.Node self = start.self;
                Modifier.Node firstChild = self.next;
                // If self has no next node, the walk is seeded with self's children; otherwise it
                // begins with the next node in self's chain.
                if (firstChild == null) {
                    UiSupport.addChildren(stack, self);
                } else {
                    stack.b(firstChild);
                }
                while (true) {
                    // The loop ends when C reaches 0; each round hands k the index C - 1.
                    int size = stack.C;
                    if (size == 0) {
                        break;
                    }
                    size--;
                    Modifier.Node node = (Modifier.Node) stack.k(size);
                    // If childKindFlags lacks 1024, there is no focus node to find along this
                    // chain, so the walk descends to this node's children instead.
                    if ((node.childKindFlags & 1024) == 0) {
                        UiSupport.addChildren(stack, node);
                        continue;
                    }
                    // Scans the chain for the first node that carries 1024, handles that node and
                    // its focus delegates, then breaks, so the rest of this chain is not visited.
                    for (; node != null; node = node.next) {
                        if ((node.kindFlags & 1024) != 0) {
                            e79 branches = null;
                            while (node != null) {
                                // Each FocusNode is added to the owner's invalidator;
                                // scheduleInvalidation runs only when add reports a new entry, so
                                // a node met twice schedules once.
                                if (node instanceof FocusNode) {
                                    FocusNode focusNode = (FocusNode) node;
                                    NodeInvalidator invalidator = ((ws4) ((AndroidOwner) UiSupport.getOwner(focusNode)).getFocusOwner()).d;
                                    if (invalidator.focusNodes.add(focusNode)) {
                                        invalidator.scheduleInvalidation();
                                    }
                                } else if ((node.kindFlags & 1024) != 0 && node instanceof fc3) {
                                    Modifier.Node delegate = ((fc3) node).P;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kindFlags & 1024) != 0) {
                                            if (++count == 1) {
                                                node = delegate;
                                            } else {
                                                if (branches == null) {
                                                    branches = new e79(0, new Modifier.Node[16]);
                                                }
                                                if (node != null) {
                                                    branches.b(node);
                                                    node = null;
                                                }
                                                branches.b(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // After a FocusNode, or when no delegate matched, the next node
                                // comes from branches through popNode.
                                node = UiSupport.popNode(branches);
                            }
                            break;
                        }
                    }
                }
            }
        }
        // Bit 4096: the target is added to the invalidator's dirtyNodes, and again scheduling
        // happens only on a new entry.
        if ((i & 4096) != 0 && (modifierNode instanceof FocusEventTarget)) {
            FocusEventTarget eventTarget = (FocusEventTarget) modifierNode;
            NodeInvalidator d = ((ws4) ((AndroidOwner) UiSupport.getOwner(eventTarget)).getFocusOwner()).d;
            if (d.dirtyNodes.add(eventTarget)) {
                d.scheduleInvalidation();
            }
        }
        // Bit 2097152 calls onRemoved, and only in mode 2.
        if ((i & 2097152) != 0 && (modifierNode instanceof DetachAware) && i2 == 2) {
            ((DetachAware) modifierNode).onRemoved();
        }
    }

    /**
     * Entry point after a node is updated: mask -1 passes every bit, and mode 0 limits the effects
     * to nodes whose autoInvalidates() is true.
     */
    public static final void autoInvalidateUpdatedNode(Modifier.Node modifierNode) {
        if (!modifierNode.attached) {
            Checks.fail("autoInvalidateUpdatedNode called on unattached node");
        }
        applyToNodeTree(modifierNode, -1, 0);
    }

    /**
     * Builds a mask for a Modifier.Element from its types, starting at 1. The bit values 2, 4, 8,
     * 0x10, 0x40, 0x100 and 0x80000 coincide with bits that calculateNodeKindFlags sets for nodes.
     * Example: an element that is both a NavigationEntry and a SharedFlagNode gives 1 | 4 |
     * 0x80000 = 524293.
     */
    public static final int calculateNodeTypeFlags(Modifier.Element navigationBase) {
        int i = 1;
        if (navigationBase instanceof vf7) {
            i = 3;
        }
        if (navigationBase instanceof NavigationEntry) {
            i |= 4;
        }
        if (navigationBase instanceof wfc) {
            i |= 8;
        }
        if (navigationBase instanceof InputElement) {
            i |= 0x10;
        }
        if (navigationBase instanceof SessionHost) {
            i |= 0x100;
        }
        if (navigationBase instanceof PlacementElement) {
            i |= 0x40;
        }
        return navigationBase instanceof SharedFlagNode ? i | 0x80000 : i;
    }

    /**
     * A nonzero kindFlags is returned as it is; otherwise the cached mask for the class is used,
     * and only on a miss do the type checks run. Bit 1 is always set, so a computed mask is never
     * 0. Example: a class that is both a DrawNode and a FocusNode gets 1 | 128 | 1024 = 1153.
     */
    public static final int calculateNodeKindFlags(Modifier.Node modifierNode) {
        int i = modifierNode.kindFlags;
        if (i != 0) {
            return i;
        }
        Class<?> cls = modifierNode.getClass();
        ClassFlagCache cache = nodeKindCache;
        int index = cache.indexOf(cls);
        if (index >= 0) {
            return cache.values[index];
        }
        int i2 = modifierNode instanceof IntrinsicMeasurer ? 3 : 1;
        if (modifierNode instanceof StateListener) {
            i2 |= 4;
        }
        if (modifierNode instanceof UpdateFlagNode) {
            i2 |= 8;
        }
        if (modifierNode instanceof InputNode) {
            i2 |= 16;
        }
        if (modifierNode instanceof ModifierLocalReader) {
            i2 |= 32;
        }
        if (modifierNode instanceof iba) {
            i2 |= 64;
        }
        // 4194432 is 4194304 | 128, and the DrawNode check is skipped, so an mf7 node carries both
        // the relayout bit and the redraw bit that applyToNode acts on.
        if (modifierNode instanceof mf7) {
            i2 |= 4194432;
        } else if (modifierNode instanceof DrawNode) {
            i2 |= 128;
        }
        if (modifierNode instanceof HolderNode) {
            i2 |= 256;
        }
        if (modifierNode instanceof PositionAwareNode) {
            i2 |= 512;
        }
        if (modifierNode instanceof FocusNode) {
            i2 |= 1024;
        }
        if (modifierNode instanceof FocusStateNode) {
            i2 |= 2048;
        }
        if (modifierNode instanceof FocusEventTarget) {
            i2 |= 4096;
        }
        if (modifierNode instanceof KeyInputNode) {
            i2 |= 8192;
        }
        if (modifierNode instanceof ComposeFocusDelegate) {
            i2 |= 16384;
        }
        if (modifierNode instanceof DataNode) {
            i2 |= 32768;
        }
        if (modifierNode instanceof ObserverNode) {
            i2 |= 262144;
        }
        if (modifierNode instanceof SharedFlagNode) {
            i2 |= 524288;
        }
        if (modifierNode instanceof DetachAware) {
            i2 |= 2097152;
        }
        if (modifierNode instanceof LazyListMeasurePolicy) {
            i2 |= 8388608;
        }
        // Keyed by class, because the mask depends only on instanceof checks, and these give the
        // same answer for every instance of that class.
        cache.put(i2, cls);
        return i2;
    }

    /**
     * For an fc3 node, O is ORed with the aggregate of every delegate, recursing through nested
     * chains; any other node gives its calculateNodeKindFlags mask.
     */
    public static final int aggregateNodeKindFlags(Modifier.Node modifierNode) {
        if (modifierNode instanceof fc3) {
            fc3 delegatingNode = (fc3) modifierNode;
            int i = delegatingNode.O;
            for (Modifier.Node child = delegatingNode.P; child != null; child = child.next) {
                i |= aggregateNodeKindFlags(child);
            }
            return i;
        }
        return calculateNodeKindFlags(modifierNode);
    }

    /**
     * True when either the redraw bit 128 or the relayout bit 4194304 is set. Example: 4194432
     * gives true, 1153 gives true through 128, and 3 gives false.
     */
    public static final boolean isAutoInvalidating(int i) {
        return (i & 128) != 0 || (4194304 & i) != 0;
    }

    /**
     * Takes the last node off a traversal stack, or null when there is no stack or it is empty.
     */
    public static final <T> T popOrNull(HandlerList<T> stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return stack.removeAt(stack.size - 1);
    }
}
