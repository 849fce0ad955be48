/*
 * The two directions a camera lens can face, back or front.
 */
package ai.android.core.capability.camera;

public enum CameraLensFacing {
    BACK,
    FRONT
}
