/*
 * Immutable record of a resolved mail attachment: its reference, local file, file name, MIME type,
 * size in bytes and SHA-256 string, with equality, hash and text built from all six fields.
 */
package unnamed;

import java.io.File;

public final class ResolvedMailAttachment {
    public final String attachmentRef;
    public final File file;
    public final String fileName;
    public final String mimeType;
    public final long sizeBytes;
    public final String sha256;

    /**
     * Stores the arguments as given without checks; equals and hashCode dereference the five
     * reference fields, so each must be non-null.
     */
    public ResolvedMailAttachment(String attachmentRef, File file, String fileName, String mimeType, long sizeBytes, String sha256) {
        this.attachmentRef = attachmentRef;
        this.file = file;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedMailAttachment)) {
            return false;
        }
        ResolvedMailAttachment attachment = (ResolvedMailAttachment) other;
        return this.attachmentRef.equals(attachment.attachmentRef) && this.file.equals(attachment.file) && this.fileName.equals(attachment.fileName) && this.mimeType.equals(attachment.mimeType) && this.sizeBytes == attachment.sizeBytes && this.sha256.equals(attachment.sha256);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 at each step,
        // so equal attachments hash alike.
        return (((((((((this.attachmentRef.hashCode() * 31) + this.file.hashCode()) * 31) + this.fileName.hashCode()) * 31) + this.mimeType.hashCode()) * 31) + Long.hashCode(this.sizeBytes)) * 31) + this.sha256.hashCode();
    }

    @Override
    public final String toString() {
        // The file is printed through File.toString, which gives its path.
        return "ResolvedMailAttachment(attachmentRef=" + this.attachmentRef + ", file=" + this.file + ", fileName=" + this.fileName + ", mimeType=" + this.mimeType + ", sizeBytes=" + this.sizeBytes + ", sha256=" + this.sha256 + ")";
    }
}
