/*
 * Adapts an Android Drawable to the ji6 interface. a() and b() come from the xjf helpers, and
 * drawing is handed straight to the drawable. Equality and hashing depend only on the wrapped
 * drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableImage implements ji6 {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final int a() {
        return xjf.a(this.drawable);
    }

    @Override
    public final int b() {
        return xjf.b(this.drawable);
    }

    @Override
    public final long getSize() {
        Drawable drawable = this.drawable;
        // The 4L makes the arithmetic long before multiplying, so large dimensions do not overflow
        // int. For example, b = 100 and a = 50 give 100 * 4 * 50 = 20000. A negative product is
        // returned as 0.
        long jB = (xjf.b(drawable) * 4L) * xjf.a(drawable);
        if (jB < 0) {
            return 0L;
        }
        return jB;
    }

    @Override
    public final void d(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    // Drawable images are never shareable.
    @Override
    public final boolean c() {
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DrawableImage) && Intrinsics.areEqual(this.drawable, ((DrawableImage) obj).drawable);
    }

    public final int hashCode() {
        // The constant false hash keeps the code in step with equals, which compares only the
        // drawable.
        int iHashCode = this.drawable.hashCode() * 31;
        return Boolean.hashCode(false) + iHashCode;
    }

    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }
}
