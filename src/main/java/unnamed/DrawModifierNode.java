/*
 * A draw node that keeps its drawing result in a DrawContext and rebuilds it lazily. While
 * hasDrawn is false, onUpdate runs the build block under snapshot observation, requires that block
 * to set drawState.delegate, and then invokes the delegate's block with the draw scope. Dispose,
 * detach, density change, cleanup and stop all go through detach. detach clears the cached
 * delegate and hasDrawn and invalidates drawing, so the next onUpdate builds the result again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class DrawModifierNode extends ModifierNode implements Stoppable, LayoutScope, StateListener2 {
    public final DrawContext drawState;
    public boolean hasDrawn;
    public Function1 drawBlock;

    public DrawModifierNode(DrawContext drawState, Function1 drawFn) {
        this.drawState = drawState;
        this.drawBlock = drawFn;
        // Links the context back to this node before any draw takes place.
        drawState.owner = this;
    }

    @Override
    public final void onDispose() {
        detach();
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onDetachNode() {
        detach();
    }

    @Override
    public final void onDensityChange() {
        detach();
    }

    @Override
    public final Density getConstraints() {
        return ComposeUtils2.getNodeCoordinator(this).density;
    }

    public final void detach() {
        // Clearing hasDrawn together with the delegate makes onUpdate re-run the build block; the
        // invalidation asks for that redraw.
        this.hasDrawn = false;
        this.drawState.delegate = null;
        DrawInvalidation.invalidate(this);
    }

    @Override
    public final void onCleanup() {
        detach();
    }

    @Override
    public final long getSize() {
        return MiscUtils2.normalizePacked(ComposeUtils2.findCoordinator(this,
                4).measuredSize);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return ComposeUtils2.getNodeCoordinator(this).layoutDirection;
    }

    @Override
    public final void stop() {
        detach();
    }

    @Override
    public final void onUpdate(DrawScope2 drawScope) {
        DrawContext drawContext = this.drawState;
        if (!this.hasDrawn) {
            // The delegate is cleared first so the check after the build can tell whether the
            // block set a result.
            drawContext.delegate = null;
            SharedHelpers.observeSnapshot(this, new DrawBlock(4, this,
                    drawContext));
            if (drawContext.delegate == null) {
                // A build block that never sets the delegate causes an exception instead of an
                // empty draw.
                throw HashMixer.newIllegalState(
                        "DrawResult not defined, did you forget to call onDraw?");
            }
            this.hasDrawn = true;
        }
        CanvasDelegate canvasDelegate = drawContext.delegate;
        // Null check on the delegate before its block is read.
        canvasDelegate.getClass();
        Function1 function1 = (Function1) canvasDelegate.block;
        function1.invoke(drawScope);
    }
}
