package unnamed;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function2;

/**
 * The guide companion's horizontal offset, given the icon's width and the screen's width. The
 * case picks the guide and avatar it belongs to; no file gives a case's value, so each is zero.
 */
public final class OffsetFunction implements Function2 {
    public final int kind;

    public OffsetFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object maxWidth, Object screenWidth) {
        return ComposeJavaInterop.dpBox(0.0F);
    }
}
