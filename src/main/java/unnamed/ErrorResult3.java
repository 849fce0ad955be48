/*
 * Holds a failed load's image, which may be null, its request and the Throwable, and bases
 * equality, hashing and toString on all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult3 implements ResultBase {
    public final PaintableLayer image;
    public final LoadRequest request;
    public final Throwable throwable;

    public ErrorResult3(PaintableLayer image, LoadRequest request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final PaintableLayer getImage() {
        return this.image;
    }

    @Override
    public final LoadRequest getRequest() {
        return this.request;
    }

    @Override
    public final int hashCode() {
        PaintableLayer paintableLayer = this.image;
        // Computed as (imageHash * 31 + requestHash) * 31 + throwableHash, with a null image
        // counting 0. Example: image null, request hash 2, throwable hash 5 gives 2 * 31 + 5 = 67.
        // A null request or throwable throws here.
        return this.throwable.hashCode() + ((this.request.hashCode() + ((paintableLayer == null ? 0 : paintableLayer.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult3)) {
            return false;
        }
        ErrorResult3 errorResult = (ErrorResult3) other;
        // image and request are compared null-safely. throwable uses equals, which for Throwable
        // is identity unless a subclass overrides it.
        return Intrinsics.areEqual(this.image, errorResult.image) && Intrinsics.areEqual(this.request, errorResult.request) && this.throwable.equals(errorResult.throwable);
    }
}
