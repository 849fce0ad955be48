/*
 * Applies tree edits to EmptyPanel nodes by tracking a current node and a stack of its ancestors.
 * down pushes current and descends, up pops back, and insert, move and remove act on the children
 * of current. Every down must be paired with an up. onReuse prepares the current node for reuse:
 * it restores its interop view, runs its modifier chain through deactivate, release and detach,
 * gives it a new semantics id, and registers it again with the owner's id map, rect tracker and
 * autofill.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.view.View;

import java.util.ArrayList;

public final class NodeApplier implements TreeApplier {
    public final Object root;
    /**
     * Ancestors of current, nearest last; down adds to it and up removes from it.
     */
    public final ArrayList stack;
    public Object current;

    public NodeApplier(EmptyPanel root) {
        this.root = root;
        stack = new ArrayList<>();
        current = root;
    }

    public final void reset() {
        // Drops every saved ancestor and clears the root's children, leaving current at the root.
        stack.clear();
        current = root;
        ((EmptyPanel) root).clearChildren();
    }

    @Override
    public final void insertAt(int index, Object instance) {
        EmptyPanel node = (EmptyPanel) instance;
        ((EmptyPanel) current).insertChild(index, node);
    }

    @Override
    public final void down(Object node) {
        stack.add(current);
        current = node;
    }

    @Override
    public final void onReuse() {
        EmptyPanel node = (EmptyPanel) current;
        NodeChain nodeChain = node.nodeChain;
        if (!node.isAttached()) {
            NodeChecks.reportInvalidState("onReuse is only expected on attached node");
        }
        InteropViewHolder hostView = node.hostView;
        if (hostView != null) {
            View view = hostView.view;
            // A view that has left its holder is added back; a view still in place makes the
            // holder run its reuse callback instead.
            if (view.getParent() != hostView) {
                hostView.addView(view);
            } else {
                hostView.reuseCallback.invoke();
            }
        }
        NodeLayer layer = node.layer;
        if (layer != null) {
            layer.setDetached(false);
        }
        node.deactivated = false;
        // A node flagged to skip one reuse has the flag cleared and keeps its modifier state;
        // otherwise the three lifecycle walks below run.
        if (node.reuseSkipped) {
            node.reuseSkipped = false;
        } else {
            // walk the modifier chain from its head once per lifecycle step
            Modifier.Node head = (TailNode) node.nodeChain.head;
            // Each step covers the whole chain before the next starts, so every attached modifier
            // is deactivated before any is released, and released before any is detached.
            for (Modifier.Node modifier = head; modifier != null; modifier = modifier.parent) {
                if (modifier.isAttached) {
                    modifier.onDeactivate();
                }
            }
            for (Modifier.Node modifier = head; modifier != null; modifier = modifier.parent) {
                if (modifier.isAttached) {
                    modifier.onRelease();
                }
            }
            for (; head != null; head = head.parent) {
                if (head.isAttached) {
                    head.onDetach();
                }
            }
        }
        // The old id is kept so that its stale map entry can be removed and its autofill tracking
        // ended.
        int oldSemanticsId = node.semanticsId;
        NodeOwner owner = node.owner;
        // The node leaves the rect tracker under its old id here and is registered again at the
        // end under the new id.
        if (owner != null) {
            NodeRectTracker rectManager = ((OwnerView) owner).getRectManager();
            if (rectManager != null) {
                rectManager.unregister(node);
            }
        }
        // the reused node gets a fresh id
        node.semanticsId = LayoutNodeIds.layoutNodeIdCounter.addAndGet(1);
        NodeOwner owner2 = node.owner;
        if (owner2 != null) {
            OwnerView ownerView = (OwnerView) owner2;
            ownerView.getLayoutNodeMap().remove(oldSemanticsId);
            ownerView.getLayoutNodeMap().put(node.semanticsId, node);
        }
        // Walks from the tail along child links and marks every modifier attached again before
        // updateChain runs.
        for (Modifier.Node modifier = (Modifier.Node) nodeChain.tail; modifier != null; modifier = modifier.child) {
            modifier.markAsAttached();
        }
        nodeChain.updateChain();
        if (nodeChain.has(8)) {
            node.requestRemeasure();
        }
        EmptyPanel.onAttachedNode(node);
        NodeOwner owner3 = node.owner;
        if (owner3 != null) {
            AutofillBridge autofill = ((OwnerView) owner3).autofillBridge;
            if (autofill != null) {
                OwnerView view = autofill.view;
                AutofillHost host = autofill.host;
                AutofillTracker tracker = autofill.tracker;
                // Autofill hears that the old id is gone only if that id was tracked. The new id
                // is tracked and announced only when the semantics carry the autofill key.
                if (tracker.isTracked(oldSemanticsId)) {
                    host.notifyAutofill(view, oldSemanticsId, false);
                }
                SemanticsConfig config = node.getSemanticsConfiguration();
                if (config != null && config.entries.containsKey(KeyValueKeys.AUTOFILL)) {
                    tracker.track(node.semanticsId);
                    host.notifyAutofill(view, node.semanticsId, true);
                }
            }
        }
        NodeOwner owner4 = node.owner;
        if (owner4 != null) {
            NodeRectTracker rectManager = ((OwnerView) owner4).getRectManager();
            if (rectManager != null) {
                rectManager.register(node);
            }
        }
    }

    @Override
    public final void move(int from, int to, int count) {
        ((EmptyPanel) current).moveChild(from, to, count);
    }

    @Override
    public final void remove(int index, int count) {
        ((EmptyPanel) current).removeChildren(index, count);
    }

    @Override
    public final void up() {
        ArrayList stack = this.stack;
        // Restores the ancestor saved by the matching down; on an empty stack, remove throws
        // IndexOutOfBoundsException.
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public final void insertTopDown(int index, Object instance) {
        EmptyPanel node = (EmptyPanel) instance;
    }

    @Override
    public final void clear() {
        // Clearing is delegated to the root's owner; without an owner nothing happens.
        NodeOwner owner = ((EmptyPanel) root).owner;
        if (owner != null) {
            ((OwnerView) owner).onClear();
        }
    }

    @Override
    public final Object getCurrent() {
        return current;
    }
}
