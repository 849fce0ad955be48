package unnamed;

import android.graphics.Canvas;

public abstract class CanvasAccess {
    public static final Canvas EMPTY_CANVAS = new Canvas();

    // Unwraps the platform canvas held by the drawing canvas
    public static final Canvas getCanvas(androidx.compose.ui.graphics.Canvas holder) {
        // Throws for any holder that is not an Android canvas.
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(holder);
    }
}
