/*
 * Immutable value describing one media item: its uri, source, MIME type, optional file name,
 * format, dimensions, optional byte size and rotation. equals, hashCode and toString all cover the
 * nine fields, so items with identical fields compare equal and hash alike. copy builds a new item
 * with a new source and, depending on a bit mask, either the given uri or the existing one,
 * keeping every other field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MultimodalContent {
    public final String fileName;
    public final String format;
    public final Integer height;
    public final String mimeType;
    public final String source;
    public final String uri;
    public final Integer width;
    public final Long byteSize;
    public final int rotationDegrees;

    public MultimodalContent(String uri, String source, String mimeType, String fileName, String format, Integer width, Integer height, Long byteSize, int rotationDegrees) {
        this.uri = uri;
        this.source = source;
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.format = format;
        this.width = width;
        this.height = height;
        this.byteSize = byteSize;
        this.rotationDegrees = rotationDegrees;
    }

    /**
     * If bit 0 of mask is set, content's uri is kept and the uri argument is ignored. For example,
     * mask 1 keeps the old uri and mask 0 takes the new one. source always comes from the
     * argument.
     */
    public static MultimodalContent copy(MultimodalContent content, String uri, String source, int mask) {
        if ((mask & 1) != 0) {
            uri = content.uri;
        }
        return new MultimodalContent(uri, source, content.mimeType, content.fileName, content.format, content.width, content.height, content.byteSize, content.rotationDegrees);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MultimodalContent) {
            MultimodalContent multimodalContent = (MultimodalContent) obj;
            // fileName and byteSize are compared with null allowed. The other object fields are
            // dereferenced directly, so uri, source, mimeType, format, width and height must be
            // non-null on this side, or equals throws NullPointerException.
            return this.uri.equals(multimodalContent.uri) && this.source.equals(multimodalContent.source) && this.mimeType.equals(multimodalContent.mimeType) && Intrinsics.areEqual(this.fileName, multimodalContent.fileName) && this.format.equals(multimodalContent.format) && this.width.equals(multimodalContent.width) && this.height.equals(multimodalContent.height) && Intrinsics.areEqual(this.byteSize, multimodalContent.byteSize) && this.rotationDegrees == multimodalContent.rotationDegrees;
        }
        return false;
    }

    public final int hashCode() {
        // Fields are folded with multiplier 31 in constructor order; a null fileName or byteSize
        // contributes 0.
        int a = HashUtils.addHash(HashUtils.addHash(this.uri.hashCode() * 31, 31, this.source), 31, this.mimeType);
        String name = this.fileName;
        int c = (this.height.hashCode() + ((this.width.hashCode() + HashUtils.addHash((a + (name == null ? 0 : name.hashCode())) * 31, 31, this.format)) * 31)) * 31;
        Long size = this.byteSize;
        return Integer.hashCode(this.rotationDegrees) + ((c + (size != null ? size.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String uri = this.uri;
        String source = this.source;
        String mimeType = this.mimeType;
        String fileName = this.fileName;
        String format = this.format;
        Integer width = this.width;
        Integer height = this.height;
        Long byteSize = this.byteSize;
        int rotationDegrees = this.rotationDegrees;
        // The output reads MultimodalContent(uri=..., source=..., ..., rotationDegrees=N),
        // assembled piecewise through the helper calls.
        StringBuilder builder = StringBuilderFactory.start("MultimodalContent(uri=", uri, ", source=", source, ", mimeType=");
        HashUtils.appendFields(builder, mimeType, ", fileName=", fileName, ", format=");
        StringBuilder tail = builder.append(format).append(", width=").append(width).append(", height=").append(height).append(", byteSize=").append(byteSize).append(", rotationDegrees=");
        return HashUtils.finishWithInt(rotationDegrees, ")", tail);
    }
}
