package unnamed;

import android.graphics.Canvas;

public abstract class CanvasAccess {
    public static final Canvas EMPTY_CANVAS = new Canvas();

    // Unwraps the platform canvas held by the drawing canvas
    public static final Canvas getCanvas(CanvasHolder holder) {
        // Throws ClassCastException for any holder that is not an AgentRuntimeHandle.
        return ((AgentRuntimeHandle) holder).canvas;
    }
}
