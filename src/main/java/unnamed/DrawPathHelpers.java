package unnamed;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.DrawScope;


/**
 * MiscUtils' path helper for the draw code (PageIconPainter, DrawStyleFunction), moved here unchanged
 * so that MiscUtils does not need a draw scope.
 */
public final class DrawPathHelpers {
    private DrawPathHelpers() {
    }

    public static long scaleAndRecord(int value, float scale, AndroidPath path, float x, DrawScope drawScope) {
        // value is read as raw float bits, not as an integer amount. The returned size does not
        // depend on the path.
        path.lineTo(x, Float.intBitsToFloat(value) * scale);
        return ComposeJavaInterop.drawSize(drawScope);
    }
}
