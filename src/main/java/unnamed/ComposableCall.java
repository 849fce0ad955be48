/*
 * Lambda that re-runs ClawUiUtils.percentSlider with the arguments it was built with, taking the
 * Composer from its first argument. Each call adjusts the two stored change masks with
 * updateChangedFlags and passes the third int through unchanged, so the slider can be composed
 * again with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Replays percentSlider with the arguments captured at construction. The two mask fields pass
 * through interleaveBits first.
 */
public final class ComposableCall implements Function2 {
    /**
     * The fields from here through onFinished hold percentSlider's arguments in its parameter
     * order; the three ints follow the Composer in that call.
     */
    public final float $strokeWidth;
    public final Painter $brush;
    public final Modifier $shape;
    public final boolean $enabled;
    public final String $label;
    public final float $startOffset;
    public final float $endOffset;
    public final float $thumbSize;
    public final String $contentDescription;
    public final long $durationMs;
    public final long $delayMs;
    public final Function1 $onValueChange;
    public final Function1 $onFinished;
    public final int $arg1$;
    public final int $arg2$;
    public final int $arg3$;

    public ComposableCall(float strokeWidth, Painter brush, Modifier shape, boolean enabled, String label, float startOffset, float endOffset, float thumbSize, String contentDescription, long durationMs, long delayMs, Function1 onValueChange, Function1 onFinished, int arg1, int arg2, int arg3) {
        this.$strokeWidth = strokeWidth;
        this.$brush = brush;
        this.$shape = shape;
        this.$enabled = enabled;
        this.$label = label;
        this.$startOffset = startOffset;
        this.$endOffset = endOffset;
        this.$thumbSize = thumbSize;
        this.$contentDescription = contentDescription;
        this.$durationMs = durationMs;
        this.$delayMs = delayMs;
        this.$onValueChange = onValueChange;
        this.$onFinished = onFinished;
        this.$arg1$ = arg1;
        this.$arg2$ = arg2;
        this.$arg3$ = arg3;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ((Integer) obj1).getClass();
        // OR-ing in 1 sets the lowest bit of the first mask before updateChangedFlags; the second
        // mask gets no such bit.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$arg1$ | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$arg2$);
        // The Composer goes in after onFinished, followed by the two adjusted masks and then the
        // third int as stored.
        ClawUiUtils.percentSlider(this.$strokeWidth, this.$brush, this.$shape, this.$enabled, this.$label, this.$startOffset, this.$endOffset, this.$thumbSize, this.$contentDescription, this.$durationMs, this.$delayMs, this.$onValueChange, this.$onFinished, composer, changed, changed1, this.$arg3$);
        return Unit.INSTANCE;
    }
}
