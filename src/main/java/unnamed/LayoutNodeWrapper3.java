/*
 * Acts as the lookahead measurement delegate for a PageSpec. Every intrinsic query and every
 * measure call goes to the owner's IntrinsicMeasurer, passing this delegate and the lookahead
 * delegate from the owner's PlacementHandler. Before measuring, measure also stores the incoming
 * constraints on the owner, so the owner can read the constraints of the latest pass. The
 * placement handler and its lookahead delegate must both exist whenever any of these methods runs.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class LayoutNodeWrapper3 extends LookaheadDelegateBase {

    public final PageSpec owner;

    public LayoutNodeWrapper3(PageSpec pageSpec) {
        super(pageSpec);
        this.owner = pageSpec;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        IntrinsicMeasurer measurer = this.owner.intrinsicMeasurer;
        PlacementHandler placementHandler = this.owner.placementHandler;
        // The placement handler and its lookahead delegate are both dereferenced, so a call made
        // before either is set throws a NullPointerException.
        placementHandler.getClass();
        LookaheadDelegateBase lookaheadDelegateBase = placementHandler.getLookaheadDelegate();
        lookaheadDelegateBase.getClass();
        return measurer.minIntrinsicHeight(this, lookaheadDelegateBase, i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        IntrinsicMeasurer measurer = this.owner.intrinsicMeasurer;
        PlacementHandler placementHandler = this.owner.placementHandler;
        placementHandler.getClass();
        LookaheadDelegateBase lookaheadDelegateBase = placementHandler.getLookaheadDelegate();
        lookaheadDelegateBase.getClass();
        return measurer.maxIntrinsicHeight(this, lookaheadDelegateBase, i);
    }

    @Override
    public final int measureWithConstraints(ObserverFunctionHolder holder) {
        // AppContext.measureSize computes the size, and lookaheadScope records it under the same
        // holder before it is returned.
        int size = AppContext.measureSize(this, holder);
        this.lookaheadScope.record(size, holder);
        return size;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        IntrinsicMeasurer measurer = this.owner.intrinsicMeasurer;
        PlacementHandler placementHandler = this.owner.placementHandler;
        placementHandler.getClass();
        LookaheadDelegateBase lookaheadDelegateBase = placementHandler.getLookaheadDelegate();
        lookaheadDelegateBase.getClass();
        return measurer.minIntrinsicWidth(this, lookaheadDelegateBase, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        IntrinsicMeasurer measurer = this.owner.intrinsicMeasurer;
        PlacementHandler placementHandler = this.owner.placementHandler;
        placementHandler.getClass();
        LookaheadDelegateBase lookaheadDelegateBase = placementHandler.getLookaheadDelegate();
        lookaheadDelegateBase.getClass();
        return measurer.maxIntrinsicWidth(this, lookaheadDelegateBase, i);
    }

    @Override
    public final Placeable measure(long j) {
        // validateConstraints runs first, then the packed constraint value is wrapped and stored
        // on the owner as lastConstraints before measuring starts.
        validateConstraints(j);
        Constraints constraints = new Constraints(j);
        this.owner.lastConstraints = constraints;
        IntrinsicMeasurer measurer = this.owner.intrinsicMeasurer;
        PlacementHandler placementHandler = this.owner.placementHandler;
        placementHandler.getClass();
        LookaheadDelegateBase lookaheadDelegateBase = placementHandler.getLookaheadDelegate();
        lookaheadDelegateBase.getClass();
        // The measurer's result is attached to this delegate, and the delegate itself is returned
        // as the Placeable.
        LookaheadDelegateBase.setMeasureResult(this, measurer.measure(this, lookaheadDelegateBase, j));
        return this;
    }
}
