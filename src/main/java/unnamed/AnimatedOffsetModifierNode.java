/*
 * Measures one child so that its width and horizontal offset follow the selected entry of a list
 * of tab bounds, and animates changes to them. Each measure pass reads items and selectedIndex. It
 * takes a width (contentWidth when expanded, otherwise width) and a left offset. On later passes
 * it launches coroutine animations on the node's scope toward any target that changed. When
 * animatables exist, their current values size the child and feed the placement block, and
 * right-to-left layouts negate the offset.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;

public final class AnimatedOffsetModifierNode extends ModifierNode implements IntrinsicMeasurer {
    public State items;
    public int selectedIndex;
    public boolean expanded;
    public ScrollSpec scrollSpec;
    public AnimationState2 xAnimatable;
    /**
     * Start value for xAnimatable. It is set once, on the first non-empty measure pass, and never
     * updated after that.
     */
    public Dp xTarget;
    public AnimationState2 yAnimatable;
    public Dp yTarget;

    @Override
    public final ColumnSpec measure(MeasureScope measurer, Measurable measurable, long constraints) {

        ScopeCallbacks typeConverter = AnimationConstants.dpConverter;
        boolean empty = ((List) items.getValue()).isEmpty();
        EmptyAlignmentMap layout = EmptyAlignmentMap.INSTANCE;
        // With no items nothing is placed and the node reports a 0×0 size, so selectedIndex is
        // never looked up in an empty list.
        if (empty) {
            int width = 0;
            int height = 0;
            final int i = 17;
            return measurer.layout(width, height, layout, new BlockInvoker(i));
        }
        // selectedIndex must be inside the list, or List.get throws IndexOutOfBoundsException.
        float yTargetValueInDp = expanded ?
            ((TabBounds) ((List) items.getValue()).get(selectedIndex)).contentWidth :
            ((TabBounds) ((List) items.getValue()).get(selectedIndex)).width;
        Dp yTarget = this.yTarget;
        // The first pass only records the target and starts no animation. The next pass builds the
        // animatable from that recorded value, so the first frame shows the target directly.
        if (yTarget != null) {
            AnimationState2 yAnimatable = this.yAnimatable;
            if (yAnimatable == null) {
                yAnimatable = new AnimationState2(
                    yTarget, typeConverter, null, 12);
                this.yAnimatable = yAnimatable;
            }
            // A job is launched only when the target differs from the one the animatable is
            // already heading to, so repeated passes with the same selection don't restart the
            // animation.
            if (!DpValue.areEqual(yTargetValueInDp, ComposeJavaInterop.dpUnbox((Dp) yAnimatable.targetState.getValue()))) {
                BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FloatAnimationJob(yAnimatable, yTargetValueInDp, this, null, 0));
            }
        } else {
            yTarget = ComposeJavaInterop.dpBox(yTargetValueInDp);
            this.yTarget = yTarget;
        }

        float xTargetValueInDp = ((TabBounds) ((List) items.getValue()).get(selectedIndex)).left;
        Dp xTarget = this.xTarget;
        if (xTarget != null) {
            AnimationState2 xAnimatable = this.xAnimatable;
            if (xAnimatable == null) {
                xAnimatable = new AnimationState2(
                    xTarget, typeConverter, null, 12);
                this.xAnimatable = xAnimatable;
            }
            if (!DpValue.areEqual(xTargetValueInDp, ComposeJavaInterop.dpUnbox((Dp) xAnimatable.targetState.getValue()))) {
                BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FloatAnimationJob(xAnimatable, xTargetValueInDp, this, null, 1));
            }
        } else {
            xTarget = ComposeJavaInterop.dpBox(xTargetValueInDp);
            this.xTarget = xTarget;
        }

        // Once the animatables exist, their current values replace the raw targets. In
        // right-to-left layouts the offset is negated, so a left of 24dp reaches the placement
        // block as -24.
        LayoutDirection layoutDirection = measurer.getLayoutDirection();
        AnimationState2 currentXAnimatable = this.xAnimatable;
        if (layoutDirection == LayoutDirection.Ltr) {
            if (currentXAnimatable != null) {
                xTargetValueInDp = ComposeJavaInterop.dpUnbox((Dp) currentXAnimatable.getValue());
            }
        } else {
            if (currentXAnimatable != null) {
                xTargetValueInDp = ComposeJavaInterop.dpUnbox((Dp) currentXAnimatable.getValue());
            }
            xTargetValueInDp = -xTargetValueInDp;
        }
        AnimationState2 currentYAnimatable = this.yAnimatable;
        if (currentYAnimatable != null) {
            yTargetValueInDp = ComposeJavaInterop.dpUnbox((Dp) currentYAnimatable.getValue());
        }
        // The same rounded pixel width fills both size slots of the copied constraints. For
        // example, 40.4dp at density 2 gives 81px. The child's measured size becomes the node's
        // size.
        Placeable layoutMeasurable = ComposeJavaInterop.measure(measurable, 
            ConstraintsUtil.copy(constraints, measurer.toRoundedPx(yTargetValueInDp), measurer.toRoundedPx(yTargetValueInDp), 0, 0, 12));
        return measurer.layout(layoutMeasurable.getWidth(), layoutMeasurable.getHeight(), layout,
            new FlowLambda(layoutMeasurable, measurer, xTargetValueInDp, 2));
    }
}
