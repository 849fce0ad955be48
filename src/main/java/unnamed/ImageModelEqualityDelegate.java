/*
 * Decides when two image models count as the same and hashes them to match. Models of type
 * ImageLoadRequest are compared field by field on context, data, cache key, parameters, size,
 * scale and precision. Anything else falls back to ordinary equality and hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageModelEqualityDelegate {
    public static final ImageModelEqualityDelegate INSTANCE;

    public ImageModelEqualityDelegate() {
    }

    public final boolean isEqualModel(final Object o, final Object o2) {
        if (this == o2) {
            return true;
        }
        // If either side is not an ImageLoadRequest, plain null-safe equality decides.
        if (!(o instanceof ImageLoadRequest) || !(o2 instanceof ImageLoadRequest)) {
            return Intrinsics.areEqual(o, o2);
        }
        final ImageLoadRequest request = (ImageLoadRequest) o;
        final ImageLoadRequest other = (ImageLoadRequest) o2;
        // Only these seven fields count, and hashModel uses the same seven, so equal requests hash
        // equally.
        return Intrinsics.areEqual(request.context, other.context) && request.data.equals(other.data)
                && Intrinsics.areEqual(request.cacheKey, other.cacheKey) && request.parameters.equals(other.parameters)
                && Intrinsics.areEqual(request.sizeSpec, other.sizeSpec) && request.scaleMode == other.scaleMode
                && request.precisionMode == other.precisionMode;
    }

    public final int hashModel(final Object o) {
        if (!(o instanceof ImageLoadRequest)) {
            // A null model hashes to 0.
            return (o != null) ? o.hashCode() : 0;
        }
        final ImageLoadRequest request = (ImageLoadRequest) o;
        // Fields are chained with the multiplier 31; a null cacheKey contributes 0.
        final int n = request.context.hashCode() * 31;
        int hash = (request.data.hashCode() + n) * 31;
        final String d = request.cacheKey;
        hash = (hash + ((d != null) ? d.hashCode() : 0)) * 31;
        final int combined = HashUtils.combine(request.parameters, hash, 961);
        hash = (request.sizeSpec.hashCode() + combined) * 31;
        hash = (request.scaleMode.hashCode() + hash) * 31;
        return request.precisionMode.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }

    static {
        INSTANCE = new ImageModelEqualityDelegate();
    }
}
