/*
 * Answers inset queries straight from the platform WindowInsets in platformInsets. Each compat
 * type mask is mapped with InsetsTypes.toPlatformType, and each platform result is turned back
 * with Insets.toCompatInsets. The two constructors hand either raw platform insets or another
 * instance of this class to the superclass.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;

public class WindowInsetsCompatImpl30 extends PlatformWindowInsetsImpl {
    /**
     * Shared value wrapping the platform's WindowInsets.CONSUMED through a0g.c.
     */
    public static final a0g CONSUMED_INSETS = a0g.c(WindowInsets.CONSUMED, null);

    public WindowInsetsCompatImpl30(a0g insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    public WindowInsetsCompatImpl30(a0g insetsCompat, WindowInsetsCompatImpl30 windowInsetsCompatImpl30) {
        super(insetsCompat, windowInsetsCompatImpl30);
    }

    @Override
    public Insets getInsets(int i) {
        return Insets.toCompatInsets(this.platformInsets.getInsets(InsetsTypes.toPlatformType(i)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int i) {
        return Insets.toCompatInsets(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(i)));
    }

    @Override
    public void copyRootViewBounds(View view) {
    }

    /**
     * Visibility comes from the platform for the mapped type mask.
     */
    @Override
    public boolean isVisible(int i) {
        return this.platformInsets.isVisible(InsetsTypes.toPlatformType(i));
    }
}
