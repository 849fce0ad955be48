/*
 * Immutable camera capture request holding a file name prefix, an optional lens facing and whether
 * a direct capture fallback is allowed, compared by value over those three fields. A fourth
 * setting, returning to the app after capture, has no field; it only shows up as a fixed true in
 * the hash and the text form.
 */
package unnamed;

import ai.android.core.capability.camera.CameraLensFacing;

public final class CameraCaptureRequest {
    public final String fileNamePrefix;
    public final CameraLensFacing lensFacing;
    public final boolean allowDirectCaptureFallback;

    public CameraCaptureRequest(String fileNamePrefix, CameraLensFacing lensFacing, boolean allowDirectCaptureFallback) {
        // getClass throws on a null prefix, so fileNamePrefix is never null; lensFacing has no
        // such check and may be null.
        fileNamePrefix.getClass();
        this.fileNamePrefix = fileNamePrefix;
        this.lensFacing = lensFacing;
        this.allowDirectCaptureFallback = allowDirectCaptureFallback;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraCaptureRequest)) {
            return false;
        }
        CameraCaptureRequest request = (CameraCaptureRequest)other;
        // lensFacing is compared by reference, so two requests match only when they hold the same
        // instance or both hold null.
        if (!this.fileNamePrefix.equals(request.fileNamePrefix) || this.lensFacing != request.lensFacing || this.allowDirectCaptureFallback != request.allowDirectCaptureFallback) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result =
                this.fileNamePrefix.hashCode() * 31;
        CameraLensFacing lensFacing = this.lensFacing;
        // A null lensFacing adds 0 before the multiply, so a request without a lens still hashes.
        int result_1 = HashMixer.mixBoolean(
                (result + (lensFacing == null ? 0 :
                        lensFacing.hashCode())) * 31, 31, this.allowDirectCaptureFallback);
        // Returning to the app after capture is always on, so it hashes as a constant true.
        return Boolean.hashCode(true) + result_1;
    }

    public final String toString() {
        return HashMixer.finishWithBoolean(", returnToAppAfterCapture=true)",
                new StringBuilder("CameraCaptureRequest(fileNamePrefix=").append(this.fileNamePrefix).append(", lensFacing=").append(this.lensFacing)
                .append(", allowDirectCaptureFallback="), this.allowDirectCaptureFallback);
    }
}
