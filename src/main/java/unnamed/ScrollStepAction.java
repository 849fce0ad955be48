/*
 * Implements a two-mode callback over one ScrollState, chosen by kind. Kind 0 applies a float
 * scroll delta: it carries sub-pixel remainders forward, clamps the target offset to the state's
 * range, and either shifts the current layout or advances the page animation. It then returns the
 * amount treated as consumed. Any other kind runs a ScopeAction against the state's scope, between
 * reuseSnapshot and applyObserver calls on the current snapshot.
 */
package unnamed;

import kotlin.math.MathKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.foundation.ScrollState;
import kotlin.ranges.RangesKt;

public final class ScrollStepAction implements Function1 {
    public final int kind;
    public final ScrollState state;

    public ScrollStepAction(ScrollState scrollState, int i) {
        this.kind = i;
        this.state = scrollState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Function1 readObserver = null;
        PagedLayoutInfo layoutInfo = null;
        ScrollState scrollState = this.state;
        switch (this.kind) {
            case 0:
                Float f = (Float) obj;
                Number number = f;
                float floatValue = f;
                long current = PluginInstallUtils.durationMillis(scrollState);
                // The fractional part left after rounding is carried to the next call in
                // scrollRemainder. For example, a remainder of 0.3 plus an input of 0.9 gives 1.2,
                // which moves 1 pixel and leaves 0.2.
                float accumulated = scrollState.scrollRemainder + floatValue;
                long rounded = MathKt.roundToLong(accumulated);
                scrollState.scrollRemainder = accumulated - rounded;
                // A delta below 0.0001 in size returns the input unchanged, but the remainder
                // above has already been updated.
                if (!(Math.abs(floatValue) < 0.0001f)) {
                    long requested = current + rounded;
                    long coerced = RangesKt.coerceIn(requested, scrollState.minOffset, scrollState.maxOffset);
                    // clamped records whether the range cut the move. For example, current 90,
                    // rounded 20 and max 100 give coerced 100 and delta 10.
                    boolean clamped = requested != coerced;
                    long delta = coerced - current;
                    float deltaValue = delta;
                    scrollState.lastScrollDelta = deltaValue;
                    // The direction flags change only on a nonzero move, so a fully clamped scroll
                    // keeps their previous values.
                    if (Math.abs(delta) != 0L) {
                        scrollState.scrolledForward.setValue(Boolean.valueOf(deltaValue > 0.0f));
                        scrollState.scrolledBackward.setValue(Boolean.valueOf(deltaValue < 0.0f));
                    }
                    int pixels = (int) delta;
                    // Content moves opposite to the scroll, so the layout is offset by the negated
                    // pixel count.
                    int offset = -pixels;
                    PagedLayoutInfo shifted = ((PagedLayoutInfo) scrollState.layoutInfoState.getValue()).offsetBy(offset);
                    // The shifted layout is used only if the current layout, and any pending
                    // layout, can both be offset; if either offsetBy returns null, the page
                    // animator path below is taken.
                    if (shifted != null) {
                        PagedLayoutInfo pending = scrollState.pendingLayoutInfo;
                        if (pending != null) {
                            PagedLayoutInfo pendingShifted = pending.offsetBy(offset);
                            if (pendingShifted != null) {
                                scrollState.pendingLayoutInfo = pendingShifted;
                                layoutInfo = shifted;
                            }
                        } else {
                            layoutInfo = shifted;
                        }
                    }
                    if (layoutInfo != null) {
                        scrollState.applyLayout(layoutInfo, scrollState.layoutMode, true);
                        PluginInstallUtils.emitUnit(scrollState.remeasureTrigger);
                    } else {
                        PageAnimator pageAnimator = scrollState.pageAnimator;
                        ScrollState animatorState = (ScrollState) pageAnimator.state;
                        AnimationState animationState = (AnimationState) pageAnimator.animation;
                        // The pixel move becomes a fraction of one page span, or 0 when the span
                        // is 0. For example, 50 pixels over a 200-pixel span adds 0.25.
                        float fraction = animatorState.pageSpan() != 0 ? (float) pixels / animatorState.pageSpan() : 0.0f;
                        animationState.setFraction(animationState.getFraction() + fraction);
                        EmptyPanel emptyPanel = (EmptyPanel) scrollState.panelState.getValue();
                        if (emptyPanel != null) {
                            emptyPanel.refresh();
                        }
                    }
                    // A clamped scroll reports the delta actually applied; otherwise the full
                    // input is reported as consumed, even though only the rounded amount moved.
                    floatValue = (clamped ? Long.valueOf(delta) : number).floatValue();
                }
                return Float.valueOf(floatValue);
            default:
                ScopeAction action = (ScopeAction) obj;
                StateSnapshot snapshot = ClawSupportKt.currentSnapshot();
                if (snapshot != null) {
                    readObserver = snapshot.getReadObserver();
                }
                StateSnapshot previous = ClawSupportKt.reuseSnapshot(snapshot);
                try {
                    action.run(scrollState.scope);
                } finally {
                    // Runs in finally, so the snapshot state is restored even when the action
                    // throws.
                    ClawSupportKt.applyObserver(snapshot, previous, readObserver);
                }
                return Unit.INSTANCE;
        }
    }
}
