/*
 * Coordinates one layout node's own content. It measures with the node's measure policy, places
 * itself and tells the node's measure pass, and draws placed children in z order with an optional
 * debug outline. It hit-tests children from the top down and answers intrinsic and alignment-line
 * queries. Its TailNode ends the node's modifier chain and points back here. A lookahead delegate
 * exists from construction when the node has a lookahead root, or after ensureLookaheadDelegate.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.CanvasHolder;

public final class LayoutWrapper extends PlacementHandler {
    public final TailNode tail;
    /**
     * Shared paint for the layout-bounds outline drawn in performDraw: red, stroke width 1.0 and
     * style 1.
     */
    public static final DrawScope3 layoutBoundsPaint;
    public InnerLookaheadDelegate delegate;

    static {
        DrawScope3 paint = SharedUtils2.newPaint();
        int colorInit = PackedColor.initFlag;
        paint.setColor(ComposeJavaInterop.ColorRed);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        layoutBoundsPaint = paint;
    }

    public LayoutWrapper(EmptyPanel node) {
        super(node);
        // The tail gets flags 0 and a back reference to this coordinator before the lookahead
        // delegate is decided.
        TailNode tailNode = new TailNode();
        tailNode.flags = 0;
        this.tail = tailNode;
        this.tail.coordinator = this;
        // Without a lookahead root the delegate stays null until ensureLookaheadDelegate creates
        // it.
        this.delegate = (node.lookaheadRoot == null ? null : new InnerLookaheadDelegate(this));
    }

    @Override
    public int maxIntrinsicHeight(int v) {
        // All four intrinsic queries take this path: get the node's intrinsics policy, take its
        // measure policy and owning node, then ask the policy using that owner's outer
        // coordinator, its child measurables and the given size.
        LookaheadEvent intrinsics = this.node.intrinsicsPolicy();
        MeasurePolicy measurePolicy = intrinsics.getLazyDatabaseValue();
        EmptyPanel owner = (EmptyPanel) intrinsics.primary;
        return measurePolicy.maxIntrinsicHeight((PlacementHandler) owner.nodeChain.outerCoordinator, owner.childMeasurables(), v);
    }

    @Override
    public void ensureLookaheadDelegate() {
        // Idempotent, so an existing delegate and its state are kept.
        if(this.delegate == null) {
            this.delegate = new InnerLookaheadDelegate(this);
        }
    }

    @Override
    public LookaheadDelegateBase getLookaheadDelegate() {
        return this.delegate;
    }

    @Override
    public void placeWithLayer(long v, float f, Animator2 layer) {
        // With placeWithLookaheadOffset set, the lookahead delegate's position replaces the given
        // one, so the delegate must exist by then.
        if(this.placeWithLookaheadOffset) {
            LookaheadDelegateBase lookahead = this.getLookaheadDelegate();
            this.placeSelf(lookahead.position, f, null, layer);
        }
        else {
            this.placeSelf(v, f, null, layer);
        }
        // A shallow placement positions only this coordinator and does not report the node as
        // placed.
        if(this.shallowPlacing) {
            return;
        }
        this.node.layoutDelegate.measurePass.onNodePlaced();
    }

    @Override
    public ModifierNode getTail() {
        return this.tail;
    }

    @Override
    public int maxIntrinsicWidth(int v) {
        LookaheadEvent intrinsics = this.node.intrinsicsPolicy();
        MeasurePolicy measurePolicy = intrinsics.getLazyDatabaseValue();
        EmptyPanel owner = (EmptyPanel) intrinsics.primary;
        return measurePolicy.maxIntrinsicWidth((PlacementHandler) owner.nodeChain.outerCoordinator, owner.childMeasurables(), v);
    }

    @Override
    public void placeWithLayerBlock(long v, float f, Function1 layerBlock) {
        // Same flow as placeWithLayer, but it passes a layer block instead of a layer; placeSelf
        // gets exactly one of the two.
        if(this.placeWithLookaheadOffset) {
            LookaheadDelegateBase lookahead = this.getLookaheadDelegate();
            this.placeSelf(lookahead.position, f, layerBlock, null);
        }
        else {
            this.placeSelf(v, f, layerBlock, null);
        }
        if(this.shallowPlacing) {
            return;
        }
        this.node.layoutDelegate.measurePass.onNodePlaced();
    }

    @Override
    public void hitTestChildren(RecordingSink sink, long v, HitResult result, int v1, boolean z) {
        EmptyPanel node = this.node;
        boolean hitChildren = false;
        // Children are tested only if the sink accepts this node. The point must also be inside
        // the bounds, or, for v1 == 1, have a finite distance to the touch target, which the bit
        // test checks by requiring the float to be neither infinite nor NaN.
        if(sink.isKeyFrame(node)) {
            if(this.isPointInBounds(v)) {
                hitChildren = true;
            }
            // Touch input outside the bounds may still reach children within the touch target.
            else if(v1 == 1 && (Float.floatToRawIntBits(this.touchTargetDistance(v, this.touchTargetSize())) & 0x7FFFFFFF) < 0x7F800000) {
                // A hit that reaches children only through the touch target is passed on with z
                // cleared.
                z = false;
                hitChildren = true;
            }
        }
        if(hitChildren) {
            // The depth is saved here and restored after the loop, so the children's tests do not
            // leave the result at a deeper level.
            int depth = result.depth;
            HandlerList children = node.zSortedChildren();
            Object[] items = children.items;
            // Iterates from the last child back to the first, which is the reverse of
            // performDraw's order, so the child drawn on top is tested first.
            for(int index = children.size - 1; index >= 0; --index) {
                EmptyPanel child = (EmptyPanel) items[index];
                if(child.isPlaced()) {
                    sink.writeSample(child, v, result, v1, z);
                    long last = result.lastDistance();
                    // Stops after a direct hit: a negative distance, inside and not expanded,
                    // unless the sink reports the child on the same track, in which case lower
                    // children are still tested.
                    if(HitDistance.distance(last) < 0.0f && HitDistance.isInside(last) && !HitDistance.isExpanded(last) && !sink.isSameTrack(result, child)) {
                        break;
                    }
                }
            }
            result.depth = depth;
        }
    }

    @Override
    public int calculateAlignmentLine(ObserverFunctionHolder line) {
        LookaheadDelegateBase lookahead = this.delegate;
        // When a lookahead delegate exists, it answers the query alone and none of the usage flags
        // below are touched.
        if(lookahead != null) {
            return lookahead.calculateAlignmentLine(line);
        }
        MeasurePass measurePass = this.node.layoutDelegate.measurePass;
        AlignmentState alignment = measurePass.alignmentState;
        // Records whether the line was read during measuring or during layout. A read while
        // measuring with dirty alignments marks layout as pending, so the value can be recomputed.
        if(!measurePass.inAlignmentQuery) {
            if(measurePass.parentDelegate.phase == LayoutPhase.Measuring) {
                alignment.usedDuringMeasure = true;
                if(alignment.dirty) {
                    measurePass.layoutPending = true;
                    measurePass.layoutPendingForAlignment = true;
                }
            }
            else {
                alignment.usedDuringLayout = true;
            }
        }
        CoordinatorState state = measurePass.coordinatorState();
        // The previous placingForAlignment value is restored after layoutChildren, so nested
        // alignment queries do not clear an outer one's flag.
        boolean z = state.placingForAlignment;
        state.placingForAlignment = true;
        measurePass.layoutChildren();
        state.placingForAlignment = z;
        Integer value = (Integer) alignment.values.get(line);
        // A line with no recorded value is reported as Integer.MIN_VALUE.
        return value == null ? Integer.MIN_VALUE : ((int) value);
    }

    @Override
    public void performDraw(CanvasHolder canvas, Animator2 layer) {
        EmptyPanel node = this.node;
        NodeOwner owner = NodeOwners.requireOwner(node);
        HandlerList children = node.zSortedChildren();
        Object[] items = children.items;
        int size = children.size;
        // Draws placed children in ascending z order, so later children paint over earlier ones.
        for(int v = 0; v < size; ++v) {
            EmptyPanel child = (EmptyPanel) items[v];
            if(child.isPlaced()) {
                child.draw(canvas, layer);
            }
        }
        if(((AndroidOwner) owner).getShowLayoutBounds()) {
            long bounds = this.measuredSize;
            // measuredSize packs the width in the high 32 bits and the height in the low 32 bits.
            int width = (int)(bounds >> 0x20);
            int height = (int)(4294967295L & bounds);
            // The half-pixel inset keeps the 1.0-wide stroke inside the bounds. For width 100 and
            // height 40, the rect runs from 0.5 to 99.5 and from 0.5 to 39.5.
            canvas.drawRect(0.5f, 0.5f, ((float) width) - 0.5f, ((float) height) - 0.5f, LayoutWrapper.layoutBoundsPaint);
        }
    }

    @Override
    public int minIntrinsicHeight(int v) {
        LookaheadEvent intrinsics = this.node.intrinsicsPolicy();
        MeasurePolicy measurePolicy = intrinsics.getLazyDatabaseValue();
        EmptyPanel owner = (EmptyPanel) intrinsics.primary;
        return measurePolicy.minIntrinsicHeight((PlacementHandler) owner.nodeChain.outerCoordinator, owner.childMeasurables(), v);
    }

    @Override
    public int minIntrinsicWidth(int v) {
        LookaheadEvent intrinsics = this.node.intrinsicsPolicy();
        MeasurePolicy measurePolicy = intrinsics.getLazyDatabaseValue();
        EmptyPanel owner = (EmptyPanel) intrinsics.primary;
        return measurePolicy.minIntrinsicWidth((PlacementHandler) owner.nodeChain.outerCoordinator, owner.childMeasurables(), v);
    }

    @Override
    public Placeable measure(long v) {
        // With measureWithLookaheadConstraints set, the delegate's constraints replace the
        // argument, so the delegate must exist.
        if(this.measureWithLookaheadConstraints) {
            Placeable lookahead = this.delegate;
            v = lookahead.constraints;
        }
        this.setMeasurementConstraints(v);
        EmptyPanel node = this.node;
        HandlerList children = node.children();
        Object[] items = children.items;
        int size = children.size;
        // Every child's usage is reset to NotUsed before the policy runs, so usage left over from
        // an earlier pass does not carry over.
        for(int index = 0; index < size; ++index) {
            ((EmptyPanel) items[index]).layoutDelegate.measurePass.usage = ParentUsage.NotUsed;
        }
        // The policy measures children through this coordinator, and the result is stored before
        // onMeasured runs.
        this.setMeasureResult(node.measurePolicy.measure(this, node.childMeasurables(), v));
        this.onMeasured();
        return this;
    }
}
