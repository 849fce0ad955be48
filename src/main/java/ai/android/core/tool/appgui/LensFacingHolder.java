/*
 * Wraps one CameraLensFacing as a CameraToolSet.CameraLensFacingParseResult, with equality, hash
 * and text all taken from that single lens value.
 */
package ai.android.core.tool.appgui;

import ai.android.core.capability.camera.CameraLensFacing;

public final class LensFacingHolder implements CameraToolSet.CameraLensFacingParseResult {
    public final CameraLensFacing lensFacing;

    public LensFacingHolder(CameraLensFacing cameraLensFacing) {
        this.lensFacing = cameraLensFacing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Lens values are compared by reference with ==, not with equals().
            return (obj instanceof LensFacingHolder) && this.lensFacing == ((LensFacingHolder) obj).lensFacing;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null lensFacing, which the constructor does not check.
        return this.lensFacing.hashCode();
    }

    @Override
    public final String toString() {
        return "Lens(value=" + this.lensFacing + ")";
    }
}
