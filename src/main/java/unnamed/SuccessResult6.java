/*
 * Immutable successful load result. It holds the image, its request, the data source, optional
 * memory and disk cache keys and two flags, with value equality over all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult6 implements ResultBase {
    public final CacheKey2 memoryCacheKey;
    public final String diskCacheKey;
    public final LoadRequest request;
    public final boolean isPlaceholderCached;
    public final boolean isSampled;
    public final PaintableLayer image;
    public final LoadSource dataSource;

    /**
     * Argument order differs from field order: z sets isSampled and z2 sets isPlaceholderCached.
     */
    public SuccessResult6(PaintableLayer paintableLayer, LoadRequest loadRequest, LoadSource loadSource, CacheKey2 cacheKey2, String str, boolean z, boolean z2) {
        this.image = paintableLayer;
        this.request = loadRequest;
        this.dataSource = loadSource;
        this.memoryCacheKey = cacheKey2;
        this.diskCacheKey = str;
        this.isSampled = z;
        this.isPlaceholderCached = z2;
    }

    @Override
    public PaintableLayer getImage() {
        return this.image;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult6)) {
            return false;
        }
        SuccessResult6 successResult6 = (SuccessResult6) obj;
        // dataSource is compared by identity, while the other objects use null-safe equals.
        if (!Intrinsics.areEqual(this.image, successResult6.image) || !Intrinsics.areEqual(this.request, successResult6.request) || this.dataSource != successResult6.dataSource || !Intrinsics.areEqual(this.memoryCacheKey, successResult6.memoryCacheKey) || !Intrinsics.areEqual(this.diskCacheKey, successResult6.diskCacheKey) || this.isSampled != successResult6.isSampled || this.isPlaceholderCached != successResult6.isPlaceholderCached) {
            return false;
        }
        return true;
    }

    @Override
    public LoadRequest getRequest() {
        return this.request;
    }

    @Override
    public int hashCode() {
        // hashCode calls hashCode on image, request and dataSource directly, so those three must
        // be non-null; either cache key may be null and then contributes 0.
        int b = (this.dataSource.hashCode() + (this.request.hashCode() + (this.image.hashCode() * 31)) * 31) * 31;
        CacheKey2 cacheKey2 = this.memoryCacheKey;
        int i = 0;
        int hashCode = (b + (cacheKey2 == null ? 0 : cacheKey2.hashCode())) * 31;
        String str = this.diskCacheKey;
        if (str != null) {
            i = str.hashCode();
        }
        // The flags are folded in last, isSampled through HashUtils.mixBoolean and
        // isPlaceholderCached added on top.
        return Boolean.hashCode(this.isPlaceholderCached) + HashUtils.mixBoolean((hashCode + i) * 31, 31, this.isSampled);
    }

    @Override
    public String toString() {
        // The printed name is SuccessResult, not the class name; the helpers append the disk key,
        // both flags and the closing parenthesis.
        StringBuilder b = new StringBuilder("SuccessResult(image=");
        b.append(this.image);
        b.append(", request=");
        b.append(this.request);
        b.append(", dataSource=");
        b.append(this.dataSource);
        b.append(", memoryCacheKey=");
        b.append(this.memoryCacheKey);
        b.append(", diskCacheKey=");
        CommonUtils.appendWithBoolean(b, this.diskCacheKey, ", isSampled=", this.isSampled, ", isPlaceholderCached=");
        return HashUtils.appendBooleanAndClose(")", b, this.isPlaceholderCached);
    }
}
