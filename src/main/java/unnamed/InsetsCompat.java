/*
 * Base window-insets behavior: the getters report empty insets, no cutout, not consumed and not
 * round, and the setters and view hooks do nothing. The consume methods return the wrapped
 * WindowInsetsCompat unchanged. Equality and hashing go through the overridable getters, so a
 * subclass that reports real values also compares by them.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import androidx.core.graphics.Insets;

public class InsetsCompat {

    /**
     * Built once per process by the builder that matches the running API level, then stripped of
     * display cutout, stable and system window insets in that order. Each step reads impl from the
     * previous result.
     */
    public static final WindowInsetsCompat CONSUMED;
    /**
     * The instance that every consume method hands back as is.
     */
    public final WindowInsetsCompat impl;

    static {
        CONSUMED = (Build.VERSION.SDK_INT >= 36 ? new Insets36Impl()
                : Build.VERSION.SDK_INT >= 35 ? new Insets35Impl()
                : Build.VERSION.SDK_INT >= 34 ? new Insets34Impl()
                : Build.VERSION.SDK_INT >= 31 ? new Insets31Impl()
                : Build.VERSION.SDK_INT >= 30 ? new Insets30Impl()
                : Build.VERSION.SDK_INT >= 29 ? new WindowInsetsBuilderCompat()
                : new InsetsBaseImpl()).build().impl.consumeDisplayCutout().impl.consumeStableInsets().impl.consumeSystemWindowInsets();
    }

    public InsetsCompat(WindowInsetsCompat inset) {
        impl = inset;
    }

    public WindowInsetsCompat consumeDisplayCutout() {
        return impl;
    }

    public WindowInsetsCompat consumeStableInsets() {
        return impl;
    }

    public WindowInsetsCompat consumeSystemWindowInsets() {
        return impl;
    }

    public void copyFrom(WindowInsetsCompat src) {
    }

    /**
     * Compares the consumed flag, roundness, system window insets, stable insets and cutout.
     * hashCode uses the same five values, so equal objects hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsetsCompat)) return false;
        InsetsCompat that = (InsetsCompat) o;
        return isConsumed() == that.isConsumed()
                && isRound() == that.isRound()
                && Objects.equals(getSystemWindowInsets(), that.getSystemWindowInsets())
                && Objects.equals(getStableInsets(), that.getStableInsets())
                && Objects.equals(getDisplayCutout(), that.getDisplayCutout());
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    /**
     * Ignores typeMask and reports no insets for any type.
     */
    public Insets getInsets(int typeMask) {
        return Insets.NONE;
    }

    public Insets getMaxInsets(int typeMask) {
        // Bit 8 is the IME type, whose maximum insets cannot be queried
        if ((typeMask & 8) == 0) {
            return Insets.NONE;
        }
        // The IME mask goes to the helper instead of returning empty insets.
        ExceptionHelper.unsupportedOperation("Unable to query the maximum insets for IME");
        return null;
    }

    /**
     * Gesture and tappable insets fall back to the system window insets, so overriding
     * getSystemWindowInsets changes all three.
     */
    public Insets getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets getStableInsets() {
        return Insets.NONE;
    }

    public Insets getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets getSystemWindowInsets() {
        return Insets.NONE;
    }

    public Insets getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    @Override
    public int hashCode() {
        return Objects.hash(isConsumed(), isRound(), getSystemWindowInsets(), getStableInsets(), getDisplayCutout());
    }

    /**
     * Ignores the four amounts and returns the shared consumed instance.
     */
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return CONSUMED;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    /**
     * Reports every type as visible, whatever the mask.
     */
    public boolean isVisible(int typeMask) {
        return true;
    }

    public void onViewAttached(View view) {
    }

    public void onViewDetached(View view) {
    }

    public void reset() {
    }

    /**
     * The setters below do nothing here, so values passed to them are not kept.
     */
    public void setDisplayCutout(DisplayCutoutInfo displayCutoutCompat) {
    }

    public void setInsetsArray(Insets[] a) {
    }

    public void setStableInsets(Insets stableInsets) {
    }

    public void setRootWindowInsets(WindowInsetsCompat insets) {
    }

    public void setSystemWindowInsets(Insets systemWindowInsets) {
    }

    public void setTypeMask(int typeMask) {
    }

    /**
     * Collections.emptyList is immutable, so callers cannot add rectangles to the result.
     */
    public List<Rect> getBoundingRects(int type) {
        return Collections.emptyList();
    }

    public List<Rect> getSafeRects(int type) {
        return Collections.emptyList();
    }

    public void setBoundingRects(Rect[][] boundingRects) {
    }

    public void setSafeRects(Rect[][] boundingRects) {
    }
}
