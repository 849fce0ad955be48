// A copy of Compose UI's LayoutNodeDrawScope (the shared ContentDrawScope that draws a node chain), kept as it stood;
// its users take the served androidx.compose.ui.graphics.drawscope.ContentDrawScope. It stays out of the build
// (copies-out.txt).
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.CanvasHolder;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

/**
 * Nearly every drawing and unit-conversion call is forwarded to the one CanvasHolder2 in
 * drawScope. The class's own logic lies in drawContent, draw and drawRoundRect, which rely on the
 * node field and on the drawContext state that draw swaps in and out.
 */
public final class DelegatingDrawScope implements DrawScope2 {
    /**
     * Created once per instance and reused for every node. draw() overwrites its drawContext
     * settings for the span of one node, then puts the previous ones back.
     */
    public final CanvasHolder2 drawScope;
    /**
     * The draw node currently being drawn. draw() sets it for the call and restores the previous
     * value afterwards, so a nested draw returns to the outer node. A new instance holds null
     * here.
     */
    public StateListener2 node;

    public DelegatingDrawScope() {
        CanvasHolder2 canvasHolder2 = new CanvasHolder2();
        this.drawScope = canvasHolder2;
    }

    @Override
    public final int roundToPx(float f) {
        return this.drawScope.roundToPx(f);
    }

    @Override
    public final void drawImageRect(BitmapImage image, long j, long j2, long j3, float f, PaintFilter filter, int i) {
        this.drawScope.drawImageRect(image, j, j2, j3, f, filter, i);
    }

    @Override
    public final long getCenter() {
        return this.drawScope.getCenter();
    }

    @Override
    public final float textUnitToDp(long j) {
        return this.drawScope.textUnitToDp(j);
    }

    @Override
    public final void drawPath(PathBuilder pathBuilder, long j, PaintStyle style) {
        this.drawScope.drawPath(pathBuilder, j, style);
    }

    @Override
    public final void drawBrushRect(Brush brushBase, long j, long j2, float f, PaintStyle style) {
        this.drawScope.drawBrushRect(brushBase, j, j2, f, style);
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.drawScope.dpSizeToSize(j);
    }

    @Override
    public final void drawLine(long j, long j2, long j3, float f, int i) {
        this.drawScope.drawLine(j, j2, j3, f, i);
    }

    @Override
    public final float textUnitToPx(long j) {
        return this.drawScope.textUnitToPx(j);
    }

    @Override
    public final void drawCircle(long j, float f, long j2, PaintStyle style) {
        this.drawScope.drawCircle(j, f, j2, style);
    }

    @Override
    public final long dpToSp(float f) {
        return this.drawScope.dpToSp(f);
    }

    @Override
    public final float intToDp(int i) {
        return this.drawScope.intToDp(i);
    }

    @Override
    public final float pxToDp(float f) {
        // Divides by density, so at density 2.0, 10 px becomes 5 dp. dpToPx multiplies instead.
        return f / this.drawScope.getDensity();
    }

    @Override
    public final float getDensity() {
        return this.drawScope.getDensity();
    }

    /**
     * Draws whatever lies under the current node. That is the next draw node further down the
     * modifier chain if one is found, otherwise the content of the node's coordinator.
     */
    public final void drawContent() {
        CanvasHolder2 canvasHolder2 = this.drawScope;
        CanvasHolder canvas = canvasHolder2.drawContext.getSettings();
        StateListener2 stateListener2 = this.node;
        // node is null whenever this runs outside draw(), for example from a captured lambda.
        if (stateListener2 == null) {
            throw ErrorFactory.newError("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        Modifier.Node modifierNode = (Modifier.Node) stateListener2;
        Modifier.Node next = modifierNode.node.child;
        // Find the next draw node below this one, stopping at a layout node.
        search: {
            // Mask 4 marks draw nodes and mask 2 layout nodes. If the aggregate set shows no draw
            // node below, the walk is skipped. Otherwise it stops with null at the first layout
            // node or keeps the first draw node. For a chain of draw, then padding (layout), then
            // draw, the search stops at padding and the coordinator path below is used.
            if (next != null && (next.aggregateChildKindSet & 4) != 0) {
                for (; next != null; next = next.child) {
                    int kindSet = next.kindSet;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break search;
                    }
                }
            }
            // Reached when the walk is skipped, runs out, or hits a layout node. break search
            // jumps past this and keeps next.
            next = null;
        }
        if (next != null) {
            HandlerList mutableVector = null;
            // Each draw node found is drawn through its owner's shared draw scope, on this canvas
            // and graphics layer, at its coordinator's measured size.
            while (next != null) {
                if (next instanceof StateListener2) {
                    StateListener2 drawModifierNode = (StateListener2) next;
                    Animator2 graphicsLayer = (Animator2) canvasHolder2.drawContext.backend;
                    PlacementHandler nodeCoordinator = ComposeUtils2.findCoordinator(drawModifierNode, 4);
                    long size = MiscUtils2.normalizePacked(nodeCoordinator.measuredSize);
                    LayoutTreeNode layoutNode = nodeCoordinator.layoutNode;
                    layoutNode.getClass();
                    ((AndroidOwner) LayoutTreeNodes.requireOwner(layoutNode)).getSharedDrawScope().draw(canvas, size, nodeCoordinator, drawModifierNode, graphicsLayer);
                } else if ((next.kindSet & 4) != 0 && next instanceof DelegatingNode) {
                    // A delegating node's delegates are scanned for draw nodes. A single one
                    // becomes next directly, while two or more are queued on mutableVector in
                    // order.
                    Modifier.Node delegate = ((DelegatingNode) next).delegate;
                    int count = 0;
                    for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 4) != 0) {
                            if (++count == 1) {
                                next = delegate;
                            } else {
                                if (mutableVector == null) {
                                    // Created only when a second draw delegate turns up, with room
                                    // for 16 nodes.
                                    mutableVector = new HandlerList(0, new Modifier.Node[16]);
                                }
                                // The first delegate, parked in next, moves onto the list ahead of
                                // the second so it is not lost.
                                if (next != null) {
                                    mutableVector.add(next);
                                    next = null;
                                }
                                mutableVector.add(delegate);
                            }
                        }
                    }
                    // With exactly one draw delegate, next already points at it, so the loop
                    // continues without the list.
                    if (count == 1) {
                        continue;
                    }
                }
                // After a node is drawn, or after a delegating node with zero or several draw
                // delegates, the next node comes from the pending list.
                next = ComposeUtils2.lastNode(mutableVector);
            }
            return;
        }
        // No draw node lies below, so the coordinator's content is drawn. When this node is the
        // coordinator's tail, its wrapped coordinator is drawn instead, moving inward past this
        // node's own coordinator.
        PlacementHandler coordinator = ComposeUtils2.findCoordinator(stateListener2, 4);
        if (coordinator.getTail() == modifierNode.node) {
            coordinator = coordinator.wrapped;
            // Throws NullPointerException if there is no wrapped coordinator.
            coordinator.getClass();
        }
        coordinator.performDraw(canvas, (Animator2) canvasHolder2.drawContext.backend);
    }

    /**
     * Draws one node. It saves the drawContext's density, layout direction, canvas, size and
     * graphics layer, installs this node's values, and calls onUpdate with this scope so the node
     * can call drawContent. The finally block restores the canvas and every saved value even when
     * drawing throws.
     */
    public final void draw(CanvasHolder canvasHolder, long j, PlacementHandler placementHandler, StateListener2 stateListener2, Animator2 animator2) {
        StateListener2 stateListener22 = this.node;
        this.node = stateListener2;
        LayoutDirection layoutDirection = placementHandler.layoutNode.layoutDirection;
        CanvasHolder2 canvasHolder2 = this.drawScope;
        Density parent = canvasHolder2.drawContext.getConfig();
        AppCoordinator appCoordinator = canvasHolder2.drawContext;
        LayoutDirection policy = appCoordinator.getPolicy();
        CanvasHolder state = appCoordinator.getSettings();
        long layerId = appCoordinator.getWindowMillis();
        Animator2 timingSource = (Animator2) appCoordinator.backend;
        // The coordinator supplies the density, its layout node the direction, and j the size.
        appCoordinator.setConfig(placementHandler);
        appCoordinator.setPolicy(layoutDirection);
        appCoordinator.setSettings(canvasHolder);
        appCoordinator.setWindowMillis(j);
        appCoordinator.backend = animator2;
        // save and restore bracket the node's drawing so that canvas transforms it applies do not
        // carry over to later nodes.
        canvasHolder.save();
        try {
            stateListener2.onUpdate(this);
        } finally {
            canvasHolder.restore();
            appCoordinator.setConfig(parent);
            appCoordinator.setPolicy(policy);
            appCoordinator.setSettings(state);
            appCoordinator.setWindowMillis(layerId);
            appCoordinator.backend = timingSource;
        }
        // Puts back the outer node so nested draw calls unwind to the caller's node.
        this.node = stateListener22;
    }

    /**
     * Each packed long holds two floats, x in the high 32 bits and y in the low 32. The rectangle
     * runs from topLeft to topLeft plus size, and cornerRadius holds the x and y radii. For
     * example, topLeft (10, 20) with size (30, 40) draws from (10, 20) to (40, 60). The paint
     * comes from configurePaint with alpha f and the given style.
     */
    public final void drawRoundRect(Brush brushBase, long topLeft, long size, long cornerRadius, float f, PaintStyle style) {
        CanvasHolder2 canvasHolder2 = this.drawScope;
        CanvasHolder canvas = canvasHolder2.drawParams.canvas;
        int left = (int) (topLeft >> 32);
        float leftValue = Float.intBitsToFloat(left);
        int top = (int) (topLeft & 0xffffffffL);
        float topValue = Float.intBitsToFloat(top);
        float leftValue1 = Float.intBitsToFloat(left);
        float right = Float.intBitsToFloat((int) (size >> 32)) + leftValue1;
        float topValue1 = Float.intBitsToFloat(top);
        canvas.drawRoundRect(leftValue, topValue, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + topValue1,
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
                canvasHolder2.configurePaint(brushBase, style, f, null, 3, 1));
    }

    @Override
    public final float getFontScale() {
        return this.drawScope.getFontScale();
    }

    @Override
    public final long getSize() {
        return this.drawScope.getSize();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.drawScope.drawParams.layoutDirection;
    }

    @Override
    public final void drawColorRoundRect(long j, long j2, long j3, long j4, PaintStyle style) {
        this.drawScope.drawColorRoundRect(j, j2, j3, j4, style);
    }

    @Override
    public final float dpToPx(float f) {
        return this.drawScope.getDensity() * f;
    }

    @Override
    public final void drawBrushPath(PathBuilder pathBuilder, Brush brushBase, float f, PaintStyle style, int i) {
        this.drawScope.drawBrushPath(pathBuilder, brushBase, f, style, i);
    }

    @Override
    public final void drawArc(long j, float f, float f2, long j2, long j3, Stroke stroke) {
        this.drawScope.drawArc(j, f, f2, j2, j3, stroke);
    }

    @Override
    public final AppCoordinator getDrawContext() {
        return this.drawScope.drawContext;
    }

    @Override
    public final long pxToSp(float f) {
        return this.drawScope.pxToSp(f);
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.drawScope.sizeToDpSize(j);
    }

    @Override
    public final void drawRect(long j, long j2, long j3, float f, PaintStyle style, int i) {
        this.drawScope.drawRect(j, j2, j3, f, style, i);
    }

    /**
     * drawRoundRect's default-argument bridge: bit 2 gives offset 0, bit 4 the size minus the offset, bit 32 Fill.
     */
    static void drawContentDefaults(DelegatingDrawScope delegatingDrawScope, Brush brushBase, long j, long j2, long j3, DrawStyle drawBlock, int i) {
        // 0 packs the offset (0, 0) because 0.0f has all bits clear. With that offset, the default
        // size is the whole drawing area. Alpha is passed as 1.0f in every case.
        long j4 = (i & 2) != 0 ? 0 : j;
        delegatingDrawScope.drawRoundRect(brushBase, j4, (i & 4) != 0 ? DrawScope2.subtractPacked(delegatingDrawScope.drawScope.getSize(), j4) : j2, j3, 1.0f, (i & 32) != 0 ? Fill.INSTANCE : drawBlock);
    }
}
