/*
 * Serializable photo record with a URL, a source URL and a caption. One constructor serves the
 * serializer, checking a bitmask of which fields were present, and the other is for direct use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelAttractionPhoto {
    public static final SerializerAccess2 Companion = new SerializerAccess2();
    public final String url;
    public final String sourceUrl;
    public final String caption;

    /**
     * Bits 0 and 1 of the mask mark url and sourceUrl, which are required; bit 2 marks caption.
     * Example: mask 3 gives an empty caption, 7 keeps the given caption, and 5 throws a
     * missing-field exception.
     */
    public TravelAttractionPhoto(String str, int i, String str2, String str3) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, TravelAttractionPhotoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = str;
        this.sourceUrl = str2;
        // An absent caption gets an empty string, so caption is never null after decoding.
        if ((i & 4) == 0) {
            this.caption = "";
        } else {
            this.caption = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TravelAttractionPhoto)) {
            return false;
        }
        TravelAttractionPhoto other = (TravelAttractionPhoto) obj;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceUrl, other.sourceUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.caption, other.caption);
    }

    @Override
    public final int hashCode() {
        // Hashes url first, mixes in sourceUrl, then adds the caption hash, covering the fields
        // equals compares.
        int hash = HashUtils.combine(this.url.hashCode() * 31, 31, this.sourceUrl);
        return this.caption.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.finish(StringBuilderFactory.fromParts("TravelAttractionPhoto(url=", this.url, ", sourceUrl=", this.sourceUrl, ", caption="), this.caption, ")");
    }

    public TravelAttractionPhoto(String str, String str2, String str3) {
        // sourceUrl and caption are rejected when null; url gets no check here.
        str2.getClass();
        str3.getClass();
        this.url = str;
        this.sourceUrl = str2;
        this.caption = str3;
    }
}
