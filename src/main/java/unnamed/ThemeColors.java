package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ThemeColors {
    public static final SelectionColors selectionColors;

    static {
        long jShiftLeft32 = ColorKt.Color(4282550004L);
        // The second color is the first one at 0.4 alpha.
        selectionColors = new SelectionColors(jShiftLeft32, ComposeJavaInterop.colorWithAlpha(0.4f, jShiftLeft32));
    }
}
