/*
 * Exposes fixed Dp spacing sizes from 4 to 48 as shared constants, plus a zero CornerSize2 in
 * space0, all created once at class load.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

public abstract class SpacingTokens {
    public static final Dp space48 = ComposeJavaInterop.dpBox(48.0f);
    public static final Dp space28 = ComposeJavaInterop.dpBox(28.0f);
    public static final Dp space32 = ComposeJavaInterop.dpBox(32.0f);
    public static final Dp space4 = ComposeJavaInterop.dpBox(4.0f);
    public static final Dp space16 = ComposeJavaInterop.dpBox(16.0f);
    public static final Dp space20 = ComposeJavaInterop.dpBox(20.0f);
    public static final Dp space12 = ComposeJavaInterop.dpBox(12.0f);
    public static final Dp space8 = ComposeJavaInterop.dpBox(8.0f);
    public static final CornerSize2 space0;

    static {
        new CornerSize2(48.0f);
        new CornerSize2(28.0f);
        new CornerSize2(32.0f);
        new CornerSize2(4.0f);
        new CornerSize2(16.0f);
        new CornerSize2(20.0f);
        new CornerSize2(12.0f);
        // space0 is the only CornerSize2 built here that is kept in a field.
        space0 = new CornerSize2(0.0f);
        new CornerSize2(8.0f);
    }
}
