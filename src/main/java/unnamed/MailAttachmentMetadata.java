/*
 * Value type for an attachment's file name, MIME type and size in bytes, with equality, hashing
 * and text form over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MailAttachmentMetadata {
    public final String fileName;
    public final String mimeType;
    public final long sizeBytes;

    public MailAttachmentMetadata(String fileName, String mimeType, long sizeBytes) {
        // getClass makes a null file name or MIME type fail at construction with
        // NullPointerException.
        fileName.getClass();
        mimeType.getClass();
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailAttachmentMetadata)) {
            return false;
        }
        MailAttachmentMetadata mailAttachmentMetadata = (MailAttachmentMetadata) obj;
        if (!Intrinsics.areEqual(this.fileName, mailAttachmentMetadata.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, mailAttachmentMetadata.mimeType)) {
            return false;
        }
        if (this.sizeBytes == mailAttachmentMetadata.sizeBytes) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The file-name hash, times 31, is combined with the MIME type through HashUtils, and then
        // the size is added.
        int a = HashUtils.combineHash(this.fileName.hashCode() * 31, 31, this.mimeType);
        long j = this.sizeBytes;
        // Folds the 64-bit size by XOR of its halves, as Long.hashCode does; a size of 5 adds 5.
        return a + ((int) (j ^ (j >>> 32)));
    }

    public final String toString() {
        // Builds text such as MailAttachmentMetadata(fileName=a.pdf, mimeType=application/pdf,
        // sizeBytes=1024).
        StringBuilder q = MiscUtils.builderOf("MailAttachmentMetadata(fileName=", this.fileName, ", mimeType=", this.mimeType, ", sizeBytes=");
        return BuilderUtils.finish(this.sizeBytes, ")", q);
    }
}
