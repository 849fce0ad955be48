/*
 * Immutable value holding the outcome of opening the camera or gallery: a success flag, a message
 * and an optional photo URI, with value-based equality, hashing and a readable string form.
 */
package ai.android.core.capability.camera;

import unnamed.HashHelper;
import unnamed.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class CameraGalleryOpenResult {
    public final boolean success;
    public final String message;
    public final String photoUri;

    /**
     * The parameter order (message, photoUri, success) differs from the field order, so positional
     * callers must pass the flag last.
     */
    public CameraGalleryOpenResult(String message, String photoUri, boolean success) {
        this.success = success;
        this.message = message;
        this.photoUri = photoUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CameraGalleryOpenResult)) return false;
        CameraGalleryOpenResult result = (CameraGalleryOpenResult) other;
        return this.success == result.success
                && Intrinsics.areEqual(this.message, result.message)
                && Intrinsics.areEqual(this.photoUri, result.photoUri);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the flag times 31 and folds in message, then adds photoUri's hash,
        // or 0 when photoUri is null.
        return HashHelper.combine(Boolean.hashCode(this.success) * 31, 31, this.message)
                + (this.photoUri == null ? 0 : this.photoUri.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CameraGalleryOpenResult(success=");
        builder.append(this.success);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", photoUri=");
        return Strings.appendClosing(builder, this.photoUri, ")");
    }
}
