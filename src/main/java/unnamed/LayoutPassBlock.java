/*
 * Runs one of three layout steps for a node, chosen by kind. Case 0 resets child bookkeeping, runs
 * the lookahead scope's reset and marks children that stopped being placed. Case 1 places the
 * node's lookahead delegate at its packed offset, using a chosen placement scope. Any other value
 * measures the lookahead delegate with the node's seekTarget. Case 0 depends on the order of its
 * loops. Children's place orders are set to a sentinel before the reset, so a child still holding
 * the sentinel afterwards is treated as not placed this time. Pending flags are cleared before the
 * reset and copied to wasPending after it.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;

import androidx.compose.ui.layout.Measurable;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LayoutPassBlock extends Lambda implements Function0 {
    public final int kind;
    public final mv7 layoutNode;

    public LayoutPassBlock(mv7 layoutNode, int kind) {
        super(0);
        this.kind = kind;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        mv7 layoutNode = this.layoutNode;
        switch (i) {
            case 0:
                kg7 layoutDelegate = layoutNode.layoutDelegate;
                // The measure count restarts at zero for this pass.
                layoutDelegate.childrenMeasureCount = 0;
                HandlerList foldToStaggeredGrid = layoutDelegate.layoutNode.getChildren();
                Object[] objArr = foldToStaggeredGrid.elements;
                int i2 = foldToStaggeredGrid.size;
                for (int i3 = 0; i3 < i2; i3++) {
                    mv7 node = ((EmptyPanel) objArr[i3]).nodeHolder.node;
                    node.getClass();
                    // The old order is saved for the comparison after the reset. Integer.MAX_VALUE
                    // serves as the sentinel for a child not yet placed in this pass.
                    node.previousPlaceOrder = node.placeOrder;
                    node.placeOrder = Integer.MAX_VALUE;
                    // Children used from a layout block lose that usage. Only InLayoutBlock is
                    // reset, and other usages stay as they are.
                    if (node.usage == UsageState.InLayoutBlock) {
                        node.usage = UsageState.NotUsed;
                    }
                }
                EmptyPanel layoutNode2 = layoutDelegate.layoutNode;
                EmptyPanel layoutNode3 = layoutDelegate.layoutNode;
                HandlerList children = layoutNode2.getChildren();
                Object[] objArr2 = children.elements;
                int i4 = children.size;
                for (int i5 = 0; i5 < i4; i5++) {
                    mv7 node2 = ((EmptyPanel) objArr2[i5]).nodeHolder.node;
                    node2.getClass();
                    // Pending is cleared here so that the final loop records in wasPending only
                    // what was set after this point.
                    node2.lookaheadState.pending = false;
                }
                fv7 placementScope = layoutNode.getNodeCoordinator().lookaheadDelegate;
                // When a lookahead delegate exists, its lookaheadPlaced flag is copied to the
                // lookahead pass of every child that has one, before the reset runs.
                if (placementScope != null) {
                    boolean z = placementScope.lookaheadPlaced;
                    CollectionListView collectionListView = (CollectionListView) layoutNode3.asCollectionList();
                    int i6 = ((HandlerList) collectionListView.delegate).size;
                    for (int i7 = 0; i7 < i6; i7++) {
                        fv7 lookaheadPass = ((PlacementHandler) ((EmptyPanel) collectionListView.get(i7)).nodeChain.placementHandler).getLookaheadPass();
                        if (lookaheadPass != null) {
                            lookaheadPass.lookaheadPlaced = z;
                        }
                    }
                }
                LookaheadDelegateBase lookaheadDelegate = layoutNode.getNodeCoordinator().lookaheadDelegate;
                // Requires a lookahead delegate, since getClass throws NullPointerException
                // otherwise.
                lookaheadDelegate.getClass();
                lookaheadDelegate.getLookaheadScope().reset();
                // After the reset, each child's lookaheadPlaced flag is cleared again.
                if (layoutNode.getNodeCoordinator().lookaheadDelegate != null) {
                    CollectionListView collectionListView2 = (CollectionListView) layoutNode3.asCollectionList();
                    int i8 = ((HandlerList) collectionListView2.delegate).size;
                    for (int i9 = 0; i9 < i8; i9++) {
                        fv7 lookaheadPass2 = ((PlacementHandler) ((EmptyPanel) collectionListView2.get(i9)).nodeChain.placementHandler).getLookaheadPass();
                        if (lookaheadPass2 != null) {
                            lookaheadPass2.lookaheadPlaced = false;
                        }
                    }
                }
                HandlerList children2 = layoutNode3.getChildren();
                Object[] objArr3 = children2.elements;
                int i10 = children2.size;
                for (int i11 = 0; i11 < i10; i11++) {
                    mv7 node3 = ((EmptyPanel) objArr3[i11]).nodeHolder.node;
                    node3.getClass();
                    int i12 = node3.previousPlaceOrder;
                    int i13 = node3.placeOrder;
                    // Only children whose order changed and still equals the sentinel are marked.
                    // A previous order of 3 with MAX_VALUE now marks the child. MAX_VALUE before
                    // and now does not, and neither does any real new order.
                    if (i12 != i13 && i13 == Integer.MAX_VALUE) {
                        node3.markLookaheadChanged(true);
                    }
                }
                HandlerList children3 = layoutNode3.getChildren();
                Object[] objArr4 = children3.elements;
                int i14 = children3.size;
                for (int i15 = 0; i15 < i14; i15++) {
                    mv7 node4 = ((EmptyPanel) objArr4[i15]).nodeHolder.node;
                    node4.getClass();
                    LookaheadState lookaheadState = node4.lookaheadState;
                    // Records the pending state left at the end of the pass.
                    lookaheadState.wasPending = lookaheadState.pending;
                }
                return unit;
            case 1:
                kg7 layoutDelegate2 = layoutNode.layoutDelegate;
                PlacementScope placementScope2 = null;
                // A lookahead root, or a node with a lookahead measure pending, places through the
                // owner scope's placement handler. Other nodes use the placement of that handler's
                // lookahead pass.
                if (LookaheadChecks.isLookaheadRoot(layoutDelegate2.layoutNode) || layoutDelegate2.lookaheadMeasurePending) {
                    fv7 measurePassDelegate = layoutDelegate2.getOwnerScope().placementHandler;
                    if (measurePassDelegate != null) {
                        placementScope2 = measurePassDelegate.placement;
                    }
                } else {
                    PlacementHandler placementHandler = layoutDelegate2.getOwnerScope().placementHandler;
                    if (placementHandler != null) {
                        fv7 lookaheadPass3 = placementHandler.getLookaheadPass();
                        if (lookaheadPass3 != null) {
                            placementScope2 = lookaheadPass3.placement;
                        }
                    }
                }
                // When neither source gives a scope, the placement scope of the node's owner is
                // used, so placement always has a scope.
                if (placementScope2 == null) {
                    placementScope2 = ((AndroidOwner) NodeOwners.getOwner(layoutDelegate2.layoutNode)).getPlacementScope();
                }
                LookaheadDelegateBase lookaheadDelegate2 = layoutDelegate2.getOwnerScope().getLookaheadDelegate();
                // The lookahead delegate must exist, since getClass throws NullPointerException if
                // it is null.
                lookaheadDelegate2.getClass();
                ComposeJavaInterop.place(placementScope2, lookaheadDelegate2, layoutNode.packedOffset);
                return unit;
            default:
                // Any kind other than 0 and 1 measures, and the lookahead delegate must be
                // non-null here too.
                Measurable lookaheadDelegate3 = layoutNode.layoutDelegate.getOwnerScope().getLookaheadDelegate();
                lookaheadDelegate3.getClass();
                ComposeJavaInterop.measure(lookaheadDelegate3, layoutNode.seekTarget);
                return unit;
        }
    }
}
