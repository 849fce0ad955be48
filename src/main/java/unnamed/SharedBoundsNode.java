/*
 * Holds a layout runner together with a shared-element state and a bounds rectangle, keeping the
 * state and the rectangle in snapshot states with structural equality so that readers see each
 * change. The update method compares the incoming state with the stored one before it overwrites
 * it, and passes that result to the size update. The resolve method requires the layout
 * coordinates of the subscription entry's node to be set before it returns a shared flow factory.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SharedBoundsNode extends SharedBoundsBase {
    public final ToolRunner layoutNode;
    public final MutableState transitionState;
    public final MutableState coordinates;

    public SharedBoundsNode(ToolRunner layoutNode, SharedElementState sharedElementState, Rect floatRect) {
        this.layoutNode = layoutNode;
        this.transitionState = SnapshotStateKt.mutableStateOf(sharedElementState, SnapshotStateKt.structuralEqualityPolicy());
        this.coordinates = SnapshotStateKt.mutableStateOf(floatRect, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override // unnamed.SharedBoundsBase
    public boolean isAttached() {
        // This node reports itself as attached in every case.
        return true;
    }

    @Override // unnamed.SharedBoundsBase
    public Rect getCoordinates() {
        return (Rect) this.coordinates.getValue();
    }

    @Override // unnamed.SharedBoundsBase
    public void setCoordinates(Rect floatRect) {
        this.coordinates.setValue(floatRect);
    }

    @Override // unnamed.SharedBoundsBase
    public SharedBoundsBase withState(SharedElementState sharedElementState) {
        // The argument is ignored; the state changes only through update.
        return this;
    }

    @Override // unnamed.SharedBoundsBase
    public SharedBoundsBase update(SkillSubscriptionEntry scope, SharedElementState newState, long parentBounds, long boundsInNode, long childBounds) {
        // The comparison must run before the setValue call below, or the flag would always read as
        // unchanged.
        boolean z = !Intrinsics.areEqual(this.transitionState.getValue(), newState);
        ClawSupportKt.updateSize(this.layoutNode, parentBounds, boundsInNode, childBounds, z);
        this.transitionState.setValue(newState);
        return this;
    }

    @Override // unnamed.SharedBoundsBase
    public SharedBoundsBase resolve() {
        ToolRunner layoutNode = this.layoutNode;
        // The coordinates checked are the position plus the offset, paired with the stored size.
        CollectionUtils3.checkCoordinates(
                Offset.plus(((Offset) ((MutableState) layoutNode.positionState).getValue()).packedValue,
                        ((Offset) ((MutableState) layoutNode.offsetState).getValue()).packedValue),
                ((OffsetUtils) ((MutableState) layoutNode.sizeState).getValue()).packedValue);
        SkillSubscriptionKey skillSubscriptionKey = ((SharedElementState) this.transitionState.getValue()).subscriptionKey;
        MutableState invalidationState = skillSubscriptionKey.holderState;
        StatusValue statusValue = (StatusValue) ((ValueStateHolder) invalidationState.getValue()).statusState.getValue();
        ValueStateHolder valueStateHolder = (ValueStateHolder) invalidationState.getValue();
        NodeCoordinates nodeCoordinates = skillSubscriptionKey.getEntry().node.coordinates;
        if (nodeCoordinates != null) {
            MiscUtils2.normalizePacked(nodeCoordinates.getPackedValue());
            // The getClass call throws a NullPointerException when the status value is null.
            statusValue.getClass();
            return ReusableFlowFactory.INSTANCE;
        }
        // This path is reached only when the node's coordinates were never set. The message asks
        // for the child modifier to be applied, or for SharedTransitionLayout to be used instead.
        ThrowSupport.throwIllegalArgument("Error: Uninitialized LayoutCoordinates. Please make sure when using the SharedTransitionScope composable function, the modifier passed to the child content is being used, or use SharedTransitionLayout instead.");
        return null;
    }

    @Override // unnamed.SharedBoundsBase
    public ToolRunner getLayoutNode() {
        return this.layoutNode;
    }
}
