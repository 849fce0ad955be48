/*
 * A serializable file attachment with content, format and MIME type, plus an optional file name.
 * One constructor serves deserialization and checks a presence bitmask; the other sets all four
 * fields directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;

@Serializable
public final class FileAttachment implements AttachmentPart {
    public static final FileAttachmentCompanion Companion = new FileAttachmentCompanion();
    /**
     * Only the content slot has a serializer, created lazily from IndexedLambda; the other three
     * slots are null.
     */
    public static final Lazy[] childSerializers;
    public final Constants3 content;
    public final String format;
    public final String mimeType;
    public final String fileName;

    static {
        IndexedLambda provider = new IndexedLambda(20);
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null, null, null};
    }

    /**
     * Bits 1, 2 and 4 of i (content, format and mimeType) must all be set, or a missing-field
     * exception is thrown. Bit 8 is the optional fileName. For example, i = 7 gives a null
     * fileName, i = 15 keeps it, and i = 5 throws.
     */
    public FileAttachment(int i, Constants3 content, String format, String mimeType, String fileName) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, FileAttachmentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
        this.format = format;
        this.mimeType = mimeType;
        if ((i & 8) == 0) {
            this.fileName = null;
        } else {
            this.fileName = fileName;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileAttachment)) {
            return false;
        }
        FileAttachment attachment = (FileAttachment) other;
        if (!Intrinsics.areEqual(this.content, attachment.content) || !Intrinsics.areEqual(this.format, attachment.format) || !Intrinsics.areEqual(this.mimeType, attachment.mimeType) || !Intrinsics.areEqual(this.fileName, attachment.fileName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the four fields, where a null fileName adds 0. content must
        // be non-null.
        int h0 = HashHelper.accumulate(HashHelper.accumulate(this.content.hashCode() * 31, 31, this.format), 31, this.mimeType);
        String str = this.fileName;
        return h0 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return CommonUtils.appendFour(new StringBuilder("File(content=").append(this.content).append(", format=").append(this.format).append(", mimeType="),
                this.mimeType, ", fileName=", this.fileName, ")");
    }

    /**
     * Takes an InlineFileContent and stores it in the Constants3 content field; no presence check
     * applies here.
     */
    public FileAttachment(InlineFileContent content, String format, String mimeType, String fileName) {
        this.content = content;
        this.format = format;
        this.mimeType = mimeType;
        this.fileName = fileName;
    }
}
