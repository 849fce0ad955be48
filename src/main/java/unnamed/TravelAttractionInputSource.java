package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One fetched page of an attraction lookup: its title, URL, text content and the candidate photos
 * found on it.
 */
@Serializable
public final class TravelAttractionInputSource {
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(TravelAttractionPhotoSerializer.INSTANCE))};
    public final String title;
    public final String url;
    public final String content;
    public final List<TravelAttractionPhoto> images;

    public TravelAttractionInputSource(String title, String url, String content, List<TravelAttractionPhoto> images) {
        this.title = title;
        this.url = url;
        this.content = content;
        this.images = images;
    }

    /** Bits of seen mark the decoded elements; all four (15) are required. */
    public TravelAttractionInputSource(int seen, String title, String url, String content, List images) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, TravelAttractionInputSourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.url = url;
        this.content = content;
        this.images = images;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TravelAttractionInputSource)) {
            return false;
        }
        TravelAttractionInputSource that = (TravelAttractionInputSource) other;
        return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.url, that.url)
                && Intrinsics.areEqual(this.content, that.content) && Intrinsics.areEqual(this.images, that.images);
    }

    @Override
    public int hashCode() {
        return ((this.title.hashCode() * 31 + this.url.hashCode()) * 31 + this.content.hashCode()) * 31 + this.images.hashCode();
    }
}
