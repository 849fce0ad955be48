/*
 * Wraps platform WindowInsets in an InsetsCompat implementation chosen by the running SDK level,
 * and delegates equality and hashing to that implementation. The WindowInsets constructor picks
 * the implementation from the SDK level alone, while the copy constructor also requires the
 * source's implementation type to match. toWindowInsetsCompat then feeds an attached host view's
 * current insets and root view into the new implementation.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import androidx.core.graphics.Insets;

public final class WindowInsetsCompat {
    public static WindowInsetsCompat CONSUMED;
    public final InsetsCompat impl;

    static {
        // SDK 34 and above take the consumed value from WindowInsetsCompatImpl30, 30 to 33 from
        // WindowInsetsCompatImplApi30, and anything lower from InsetsCompat.
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 34) {
            CONSUMED = WindowInsetsCompatImpl30.CONSUMED_INSETS;
        } else if (sdkVersion >= 30) {
            CONSUMED = WindowInsetsCompatImplApi30.CONSUMED_INSETS;
        } else {
            CONSUMED = InsetsCompat.CONSUMED;
        }
    }

    public WindowInsetsCompat(WindowInsetsCompat source) {
        if (source != null) {
            InsetsCompat otherImpl = source.impl;
            int sdkVersion = Build.VERSION.SDK_INT;

            // The first branch whose SDK floor is met and whose type matches the source wins; on
            // SDK 30, a WindowInsetsCompatImplApi30 source fails the first three floors and gets a
            // WindowInsetsCompatImplApi30 copy.
            if (sdkVersion >= 35 && otherImpl instanceof WindowFoldingInsets) {
                this.impl = new WindowFoldingInsets(this, (WindowFoldingInsets) otherImpl);
            } else if (sdkVersion >= 34 && otherImpl instanceof WindowInsetsCompatImpl30) {
                this.impl = new WindowInsetsCompatImpl30(this, (WindowInsetsCompatImpl30) otherImpl);
            } else if (sdkVersion >= 31 && otherImpl instanceof WindowInsetsCompatImpl31) {
                this.impl = new WindowInsetsCompatImpl31(this, (WindowInsetsCompatImpl31) otherImpl);
            } else if (sdkVersion >= 30 && otherImpl instanceof WindowInsetsCompatImplApi30) {
                this.impl = new WindowInsetsCompatImplApi30(this, (WindowInsetsCompatImplApi30) otherImpl);
            } else if (sdkVersion >= 29 && otherImpl instanceof CachedWindowInsets) {
                this.impl = new CachedWindowInsets(this, (CachedWindowInsets) otherImpl);
            } else if (otherImpl instanceof WindowInsetsCompatImplBase) {
                this.impl = new WindowInsetsCompatImplBase(this, (WindowInsetsCompatImplBase) otherImpl);
            } else if (otherImpl instanceof StableInsetsCompat) {
                this.impl = new StableInsetsCompat(this, (StableInsetsCompat) otherImpl);
            } else if (otherImpl instanceof WindowInsetsCompatImpl21) {
                this.impl = new WindowInsetsCompatImpl21(this, (WindowInsetsCompatImpl21) otherImpl);
            } else {
                this.impl = new InsetsCompat(this);
            }

            // Runs only after this.impl is assigned, so copyFrom receives a wrapper that already
            // has its own implementation.
            otherImpl.copyFrom(this);
            return;
        }

        this.impl = new InsetsCompat(this);
    }

    public static Insets subtractInsets(Insets insets, int removeLeft, int removeTop, int removeRight, int removeBottom) {
        // Each side is reduced and clamped at zero, so left 10 minus 15 gives 0, and a negative
        // amount grows the side instead. When no side changes, the same Insets object is returned.
        int left = Math.max(0, insets.left - removeLeft);
        int right = Math.max(0, insets.right - removeRight);
        int top = Math.max(0, insets.top - removeTop);
        int bottom = Math.max(0, insets.bottom - removeBottom);

        // Nothing was removed: reuse the original insets
        return (left == insets.left && top == insets.top && right == insets.right && bottom == insets.bottom)
                ? insets
                : Insets.of(left, top, right, bottom);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View hostView) {
        // Null insets throw NullPointerException here; a null or detached host view skips the
        // setup below.
        WindowInsetsCompat compat = new WindowInsetsCompat(Objects.requireNonNull(insets));
        if (hostView != null && hostView.isAttachedToWindow()) {
            int mask = ViewInsetsCompat.AUTO_IMPORTANCE;
            WindowInsetsCompat existing = WindowInsetsUtil.getWindowInsetsCompat(hostView);
            InsetsCompat compatImpl = compat.impl;

            // Runs in this order: root insets from the host view, onViewAttached and
            // onViewDetached with the root view, reset, then the type mask from the system UI
            // visibility.
            compatImpl.setRootWindowInsets(existing);
            View rootView = hostView.getRootView();
            compatImpl.onViewAttached(rootView);
            compatImpl.onViewDetached(rootView);
            compatImpl.reset();
            compatImpl.setTypeMask(hostView.getWindowSystemUiVisibility());
        }

        return compat;
    }

    public final WindowInsets toWindowInsets() {
        InsetsCompat implCopy = this.impl;
        // Only WindowInsetsCompatImpl21 implementations hold a platform object to return; any
        // other implementation yields null.
        return (implCopy instanceof WindowInsetsCompatImpl21)
                ? ((WindowInsetsCompatImpl21) implCopy).windowInsets
                : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WindowInsetsCompat)) return false;
        return Objects.equals(this.impl, ((WindowInsetsCompat) other).impl);
    }

    @Override
    public final int hashCode() {
        InsetsCompat implCopy = this.impl;
        return implCopy == null ? 0 : implCopy.hashCode();
    }

    public WindowInsetsCompat(WindowInsets insets) {
        int sdkVersion = Build.VERSION.SDK_INT;

        // Uses the same SDK ladder as the copy constructor but without the type test: SDK 32
        // selects WindowInsetsCompatImpl31, and SDK 28 falls through to
        // WindowInsetsCompatImplBase.
        if (sdkVersion >= 35) {
            this.impl = new WindowFoldingInsets(this, insets);
            return;
        } else if (sdkVersion >= 34) {
            this.impl = new WindowInsetsCompatImpl30(this, insets);
            return;
        } else if (sdkVersion >= 31) {
            this.impl = new WindowInsetsCompatImpl31(this, insets);
            return;
        } else if (sdkVersion >= 30) {
            this.impl = new WindowInsetsCompatImplApi30(this, insets);
            return;
        } else {
            if (sdkVersion >= 29) {
                this.impl = new CachedWindowInsets(this, insets);
                return;
            }

            this.impl = new WindowInsetsCompatImplBase(this, insets);
        }
    }
}
