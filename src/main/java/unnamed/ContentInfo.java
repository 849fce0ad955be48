/*
 * An immutable value describing one piece of content: its URI, MIME type, optional file name,
 * extension, width, height, optional byte size and rotation. equals, hashCode and toString each
 * use all eight fields, and only fileName and byteSize may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentInfo {
    public final String uri;
    public final String mimeType;
    public final String fileName;
    public final String extension;
    public final int width;
    public final int height;
    public final Long byteSize;
    public final int rotationDegrees;

    public ContentInfo(String uri, String mimeType, String fileName, String extension, int width, int height, Long byteSize, int rotationDegrees) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.extension = extension;
        this.width = width;
        this.height = height;
        this.byteSize = byteSize;
        this.rotationDegrees = rotationDegrees;
    }

    /**
     * Copies every field except uri and byteSize, which come from the arguments; passing a null
     * byteSize sets it to null instead of keeping the old value.
     */
    public static ContentInfo copy$default(ContentInfo contentInfo, String uri, Long byteSize) {
        String mimeType = contentInfo.mimeType;
        String fileName = contentInfo.fileName;
        String extension = contentInfo.extension;
        int width = contentInfo.width;
        int height = contentInfo.height;
        int rotationDegrees = contentInfo.rotationDegrees;
        contentInfo.getClass();
        return new ContentInfo(uri, mimeType, fileName, extension, width, height, byteSize, rotationDegrees);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentInfo)) {
            return false;
        }
        ContentInfo that = (ContentInfo) other;
        // fileName and byteSize go through Intrinsics.areEqual because they may be null; the other
        // reference fields are dereferenced directly, so they are assumed to be non-null.
        return this.uri.equals(that.uri) && this.mimeType.equals(that.mimeType) && Intrinsics.areEqual(this.fileName, that.fileName) && this.extension.equals(that.extension) && this.width == that.width && this.height == that.height && Intrinsics.areEqual(this.byteSize, that.byteSize) && this.rotationDegrees == that.rotationDegrees;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in the same order as equals and multiplies by 31 at each step; a null
        // fileName or byteSize adds 0.
        int hash = StringHelpers.mixHash(this.uri.hashCode() * 31, 31, this.mimeType);
        String fileName = this.fileName;
        int hash2 = StringHelpers.mixHash((hash + (fileName == null ? 0 : fileName.hashCode())) * 31, 31, this.extension);
        int hash3 = CommonUtils.hashInt(this.width, hash2, 31);
        int hash4 = CommonUtils.hashInt(this.height, hash3, 31);
        Long byteSize = this.byteSize;
        // Long.hashCode of 0 is also 0, so a byteSize of 0 and a null byteSize hash the same,
        // while equals still tells them apart.
        int hash5 = (hash4 + (byteSize != null ? byteSize.hashCode() : 0)) * 31;
        return Integer.hashCode(this.rotationDegrees) + hash5;
    }

    @Override
    public final String toString() {
        StringBuilder sb = BuilderHelpers.newBuilder("ContentInfo(uri=", this.uri, ", mimeType=", this.mimeType, ", fileName=");
        StringHelpers.appendFields(sb, this.fileName, ", extension=", this.extension, ", width=");
        sb.append(this.width).append(", height=").append(this.height).append(", byteSize=");
        return sb.append(this.byteSize).append(", rotationDegrees=").append(this.rotationDegrees).append(")").toString();
    }
}
