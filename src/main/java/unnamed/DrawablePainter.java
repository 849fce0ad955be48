/*
 * Adapts an Android Drawable to a Compose Painter. Alpha, color filter and layout direction go
 * straight to the drawable, while the intrinsic size sits in snapshot state. Each draw fits the
 * drawable to the draw area between a canvas save and restore. onRemembered attaches the callback,
 * shows the drawable and starts any animation, and onForgotten and onAbandoned undo these steps.
 */
package unnamed;

import kotlin.math.MathKt;

import android.graphics.Canvas;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.MutableState;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class DrawablePainter extends Painter implements RememberObserver {
    public final Drawable drawable;
    public final MutableState alphaState;
    public final MutableState sizeState;
    public final Lazy callbackState;

    public DrawablePainter(Drawable drawable) {
        drawable.getClass();
        this.drawable = drawable;
        this.alphaState = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        long intrinsicSize = DrawableSizes.intrinsicSize(drawable);
        this.sizeState = SnapshotStateKt.mutableStateOf(new OffsetUtils(intrinsicSize), SnapshotStateKt.structuralEqualityPolicy());
        this.callbackState = LazyKt.lazy(new DispatchingCallable(this, 7));
        // A negative intrinsic width or height leaves the bounds untouched. Otherwise they start
        // at the intrinsic size, e.g. 48 by 48 gives bounds (0, 0, 48, 48).
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            return;
        }
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override // unnamed.Painter
    public final boolean applyAlpha(float f) {
        // Maps alpha 0..1 onto 0..255 with rounding and clamping: 0.5 gives 127.5, rounded to 128,
        // and 1.2 gives 306, clamped to 255.
        this.drawable.setAlpha(RangesKt.coerceIn(MathKt.roundToInt(f * 255.0f), 0, 255));
        return true;
    }

    @Override // unnamed.Painter
    public final boolean applyColorFilter(Listener2 listener2) {
        ColorFilter filter = listener2 != null ? listener2.nativeColorFilter : null;
        this.drawable.setColorFilter(filter);
        return true;
    }

    @Override // unnamed.Painter
    public final void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
        layoutDirection.getClass();
        // Ordinal 0 (left-to-right) maps to drawable direction 0 and ordinal 1 to 1. Any other
        // ordinal goes to noBranchMatched before the drawable is touched.
        int ordinal = layoutDirection.ordinal();
        int direction;
        if (ordinal != 0) {
            direction = 1;
            if (ordinal != 1) {
                WhenErrors.noBranchMatched();
                return;
            }
        } else {
            direction = 0;
        }
        this.drawable.setLayoutDirection(direction);
    }

    @Override // unnamed.Painter
    public final long getIntrinsicSize() {
        return ((OffsetUtils) this.sizeState.getValue()).packedValue;
    }

    @Override // unnamed.Painter
    public final void onDraw(DrawScope2 drawScope2) {
        try {
            drawScope2.getClass();
            CanvasHolder canvas = drawScope2.getDrawContext().getCanvas();
            ((Number) this.alphaState.getValue()).intValue();
            int i;
            try {
                // Each path after save reaches one restore: the catch blocks restore before
                // rethrowing, and the normal path restores after drawing, so canvas transforms
                // don't carry over.
                canvas.save();
                i = Build.VERSION.SDK_INT;
            } catch (Throwable th) {
                canvas.restore();
                throw th;
            }
            Drawable drawable = this.drawable;
            try {
                // From API 31 on, or for any other drawable, the bounds are set to the draw size.
                // An older AnimatedImageDrawable is scaled through the canvas instead, e.g. a
                // 200x100 area over a 100x50 intrinsic size scales by 2 both ways.
                if (i >= 31 || !(drawable instanceof AnimatedImageDrawable)) {
                    drawable.setBounds(0, 0, MathKt.roundToInt(OffsetUtils.getWidth(drawScope2.getSize())), MathKt.roundToInt(OffsetUtils.getHeight(drawScope2.getSize())));
                } else {
                    canvas.scale(OffsetUtils.getWidth(drawScope2.getSize()) / OffsetUtils.getWidth(getIntrinsicSize()), OffsetUtils.getHeight(drawScope2.getSize()) / OffsetUtils.getHeight(getIntrinsicSize()));
                }
                Canvas sharedCanvas = CanvasAccess.sharedCanvas;
                drawable.draw(((AndroidCanvasHolder) canvas).nativeCanvas);
            } catch (Throwable th2) {
                canvas.restore();
                throw th2;
            }
            canvas.restore();
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    @Override
    public final void onAbandoned() {
        onForgotten();
    }

    @Override
    public final void onForgotten() {
        Drawable drawable = this.drawable;
        // Stops any animation, hides the drawable without restarting it and detaches the callback.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final void onRemembered() {
        // The callback is created on first use and then reused. It is attached before
        // setVisible(true, true), which asks the drawable to restart from its beginning.
        Drawable.Callback callback = (Drawable.Callback) this.callbackState.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    /**
     * Throws the throwable under an unchecked type parameter, so checked exceptions pass through
     * unwrapped; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
