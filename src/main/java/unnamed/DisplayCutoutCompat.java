/*
 * Wraps a DisplayCutout and delegates equality, hash and text to it. a() turns the cutout's insets
 * into androidx Insets on API 30 and above, and returns Insets.NONE on older versions.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;
import androidx.core.graphics.Insets;

public final class DisplayCutoutCompat {
    public final DisplayCutout a;

    public final Insets a() {
        if (Build.VERSION.SDK_INT >= 30) {
            return Insets.of(DisplayCutoutApi.getInsets(this.a));
        }
        return Insets.NONE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DisplayCutoutCompat.class != obj.getClass()) {
            return false;
        }
        // Equality and hashCode both go through the wrapped cutout, so they stay consistent; a
        // null cutout makes both throw NullPointerException.
        return this.a.equals(((DisplayCutoutCompat) obj).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.a + "}";
    }

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.a = displayCutout;
    }
}
