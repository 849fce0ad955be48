/*
 * Measures one child in d along one of three paths and keeps its last recorded size in lastSize.
 * When measureScope.f0() is true, the child's own size is packed into lastSize and reported
 * unchanged. Otherwise, if isEnabled returns true, animations start from lastSize and are built
 * from transitionData and the three soe fields, and the animated size is reported with an h54
 * placement block. If isEnabled returns false, the child is reported at its own size. T0 resets
 * lastSize to the sentinel.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class EnterExitTransitionNode extends hv6 {
    public final j54 offsetVectorConverter;
    /**
     * Cached op used to place currentSize within actualSize; d clears it when transition.a.J0()
     * equals transition.d.getValue(), and otherwise resolves it once and keeps it.
     */
    public op transitionSpec;
    public final j54 sizeVectorConverter;
    public b54 transitionData;
    public k94 exitData;
    /**
     * Holds the width in the high 32 bits and the height in the low 32 bits, or the sentinel; it
     * is written by the constructor, T0 and the f0 branch of d, and read as the starting size of
     * the animations.
     */
    public long lastSize;
    public l54 enterData;
    public yoe transition;
    public soe offsetSpec;
    /**
     * Read on every measure that is not an f0 pass; false skips all animations.
     */
    public Function0 isEnabled;
    public soe enterSpec;
    public soe sizeSpec;

    public EnterExitTransitionNode(yoe transition, soe enterTransition, soe exitTransition, soe scale, l54 enter, k94 exit, Function0 graphicsLayerBlock, b54 layoutModifierNode) {
        super(1);
        this.transition = transition;
        // Parameters are stored by position: enterTransition goes to enterSpec (size animation),
        // exitTransition to sizeSpec (sizeDelta) and scale to offsetSpec (offsetDelta).
        this.enterSpec = enterTransition;
        this.sizeSpec = exitTransition;
        this.offsetSpec = scale;
        this.enterData = enter;
        this.exitData = exit;
        this.isEnabled = graphicsLayerBlock;
        this.transitionData = layoutModifierNode;
        // packed sentinel meaning no size has been recorded yet
        this.lastSize = -9223372034707292160L;
        mi2.b(0, 0, 0, 0, 15);
        // The j54 kinds 0 and 1 are passed to the enterSpec and offsetSpec animations in d.
        this.sizeVectorConverter = new j54(this, 0);
        this.offsetVectorConverter = new j54(this, 1);
    }

    @Override
    public final void T0() {
        this.lastSize = -9223372034707292160L;
    }

    /**
     * Returns the a of the first non-null c among enterData and exitData. enterData is checked
     * first when transition.f().b(z44.PreEnter, z44.Visible) holds, exitData first otherwise, and
     * the result is null if neither has one. When both are set, that test alone decides which is
     * returned.
     */
    public final op resolveAnimationSpec() {
        if (this.transition.f().b(z44.PreEnter, z44.Visible)) {
            hs1 enterChangeSize = this.enterData.a.c;
            if (enterChangeSize != null) {
                return enterChangeSize.a;
            }
            hs1 exitChangeSize = this.exitData.a.c;
            if (exitChangeSize != null) {
                return exitChangeSize.a;
            }
        } else {
            hs1 exitChangeSize = this.exitData.a.c;
            if (exitChangeSize != null) {
                return exitChangeSize.a;
            }
            hs1 enterChangeSize = this.enterData.a.c;
            if (enterChangeSize != null) {
                return enterChangeSize.a;
            }
        }
        return null;
    }

    @Override
    public final nc8 d(oc8 measureScope, hc8 measurable, long constraints) {
        // Matching values clear the cache; otherwise a spec resolved earlier is kept, so
        // resolveAnimationSpec runs once per run of differing values.
        if (this.transition.a.J0() == this.transition.d.getValue()) {
            this.transitionSpec = null;
        } else if (this.transitionSpec == null) {
            op animation = resolveAnimationSpec();
            this.transitionSpec = animation == null ? Alignment.Companion.getTopStart() : animation;
        }
        boolean lookingAhead = measureScope.f0();
        Map empty = MapsKt.emptyMap();
        if (lookingAhead) {
            uha naturalResult = measurable.t(constraints);
            // Example: width 100 and height 50 pack to (100 << 32) | 50, and the shift and mask
            // below recover 100 and 50.
            long size = (long) naturalResult.p << 32 | naturalResult.q & 0xffffffffL;
            this.lastSize = size;
            return measureScope.A((int) (size >> 32), (int) (0xffffffffL & size), empty, new oy(naturalResult, 3));
        }
        if ((Boolean) this.isEnabled.invoke()) {
            b54 localTransitionData = this.transitionData;
            soe alphaSpec = localTransitionData.a;
            soe scaleSpec = localTransitionData.b;
            yoe layerTransition = localTransitionData.c;
            l54 enterTransitionData = localTransitionData.d;
            zoe localEnterTransition = enterTransitionData.a;
            k94 localExitTransition = localTransitionData.e;
            soe transformOriginSpec = localTransitionData.f;
            roe alpha = alphaSpec != null ? alphaSpec.a(new c54(enterTransitionData, localExitTransition, 0), new c54(enterTransitionData, localExitTransition, 1)) : null;
            roe scale = scaleSpec != null ? scaleSpec.a(new c54(enterTransitionData, localExitTransition, 2), new c54(enterTransitionData, localExitTransition, 3)) : null;
            eoe transformOrigin;
            // Uses the same precedence as resolveAnimationSpec: the enter side's d comes first
            // when layerTransition.a.J0() is z44.PreEnter, the exit side's first otherwise, and
            // null results when both lack one.
            if (layerTransition.a.J0() == z44.PreEnter) {
                d4c enterScale = localEnterTransition.d;
                if (enterScale != null) {
                    transformOrigin = new eoe(enterScale.b);
                } else {
                    d4c exitScale = localExitTransition.a.d;
                    if (exitScale != null) {
                        transformOrigin = new eoe(exitScale.b);
                    } else {
                        transformOrigin = null;
                    }
                }
            } else {
                d4c exitScale = localExitTransition.a.d;
                if (exitScale != null) {
                    transformOrigin = new eoe(exitScale.b);
                } else {
                    d4c enterScale = localEnterTransition.d;
                    if (enterScale != null) {
                        transformOrigin = new eoe(enterScale.b);
                    } else {
                        transformOrigin = null;
                    }
                }
            }
            roe transformOriginAnimation = transformOriginSpec != null ? transformOriginSpec.a(vy.d0, new y50(transformOrigin, enterTransitionData, localExitTransition, 6)) : null;
            y50 layerBlock = new y50(alpha, scale, transformOriginAnimation, 5);
            uha placeable = measurable.t(constraints);
            int measuredWidth = placeable.p;
            // Packed in the same layout as lastSize, so either can serve as currentSize.
            long measuredSize = placeable.q & 0xffffffffL | (long) measuredWidth << 32;
            long currentSize;
            // Uses the recorded size unless vt6.b matches it against the sentinel, in which case
            // the fresh measurement is used instead.
            if (!vt6.b(this.lastSize, -9223372034707292160L)) {
                currentSize = this.lastSize;
            } else {
                currentSize = measuredSize;
            }
            soe sizeAnimationSpec = this.enterSpec;
            roe sizeAnimation;
            if (sizeAnimationSpec != null) {
                i54 targetSize = new i54(this, currentSize, 0);
                sizeAnimation = sizeAnimationSpec.a(this.sizeVectorConverter, targetSize);
            } else {
                sizeAnimation = null;
            }
            // Without a size animation the measured size is used; either way the value passes
            // through mi2.d with the constraints before it is reported.
            long actualSize = mi2.d(constraints, sizeAnimation != null ? ((vt6) sizeAnimation.getValue()).a : measuredSize);
            soe slideSpec = this.sizeSpec;
            long zeroOffset = 0L;
            // sizeDelta stays 0 without sizeSpec; zeroOffset plays the same role below when
            // transitionSpec is null.
            long sizeDelta = slideSpec != null ? ((nt6) slideSpec.a(f54.D, new i54(this, currentSize, 1)).getValue()).a : 0L;
            soe offsetAnimationSpec = this.offsetSpec;
            long offsetDelta;
            if (offsetAnimationSpec != null) {
                i54 offsetTarget = new i54(this, currentSize, 2);
                offsetDelta = ((nt6) offsetAnimationSpec.a(this.offsetVectorConverter, offsetTarget).getValue()).a;
            } else {
                offsetDelta = 0L;
            }
            op alignment = this.transitionSpec;
            long offset = nt6.d(alignment != null ? alignment.a(currentSize, actualSize, LayoutDirection.Ltr) : zeroOffset, offsetDelta);
            // actualSize is unpacked back into width and height; h54 receives the placeable
            // together with the offset, sizeDelta and layerBlock.
            return measureScope.A((int) (actualSize >> 32), (int) (actualSize & 0xffffffffL), empty, new h54(placeable, offset, sizeDelta, layerBlock));
        }
        uha naturalResult2 = measurable.t(constraints);
        return measureScope.A(naturalResult2.p, naturalResult2.q, empty, new oy(naturalResult2, 4));
    }
}
