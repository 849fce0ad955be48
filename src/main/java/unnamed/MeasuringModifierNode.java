/*
 * Measures a subcomposition. It first copies the caller's layout direction, density and font scale
 * into the shared scope, then runs the stored measure block and wraps what it returns in a
 * PlacedMeasureResult. That result also carries the index the block advanced to and a flag naming
 * the path taken.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class MeasuringModifierNode extends FailingMeasurePolicy {

    public final SubcompositionState layoutNode;

    public final Function2 measureBlock;

    public MeasuringModifierNode(SubcompositionState layoutNode, Function2 function2, String str) {
        super(str);
        this.layoutNode = layoutNode;
        this.measureBlock = function2;
    }

    @Override
    public final ColumnSpec measure(LayoutMeasureScope measureScope, List list, long j) {
        SubcompositionState layoutNode = this.layoutNode;
        SubcompositionScope scope = layoutNode.scope;
        // These values are set before the block is invoked, so the block sees the current measure
        // pass's settings.
        scope.layoutDirection = measureScope.getLayoutDirection();
        scope.density = measureScope.getDensity();
        scope.fontScale = measureScope.getFontScale();
        // Outside lookahead with a lookahead root: measure through the lookahead scope
        if (!measureScope.isLookingAhead() && layoutNode.root.lookaheadRoot != null) {
            // The counter is reset to 0, so the value read back after the block counts only this
            // pass.
            layoutNode.lookaheadIndex = 0;
            ColumnSpec nc = (ColumnSpec) this.measureBlock.invoke(layoutNode.lookaheadScope, new LayoutConstraints(j));
            int i = layoutNode.lookaheadIndex;
            // The trailing 0 marks the lookahead path, and 1 below marks the regular path.
            return new PlacedMeasureResult(nc, layoutNode, i, nc, 0);
        }
        layoutNode.currentIndex = 0;
        ColumnSpec nc2 = (ColumnSpec) this.measureBlock.invoke(scope, new LayoutConstraints(j));
        int i2 = layoutNode.currentIndex;
        return new PlacedMeasureResult(nc2, layoutNode, i2, nc2, 1);
    }
}
