/*
 * Immutable description of one upload: the file, an optional name, an extension, a MIME type and
 * whether to delete the file after upload. A static copy derives a new instance from an existing
 * one, and equality, hashing and text form cover all five values.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

/**
 * Representation of a file to upload.
 *
 * @property file File to upload
 * @property fileName Name of the file
 * @property extension Extension of the file
 * @property mimeType MIME type of the file
 * @property deleteAfterUpload Whether to delete the file after uploading
 */
public final class UploadFile {
    public final File file;
    public final String fileName;
    public final String extension;
    public final String mimeType;
    public final boolean deleteAfterUpload;

    public UploadFile(File file, String fileName, String extension, String mimeType, boolean deleteAfterUpload) {
        super();
        this.file = file;
        this.fileName = fileName;
        this.extension = extension;
        this.mimeType = mimeType;
        this.deleteAfterUpload = deleteAfterUpload;
    }

    /** Copies {@code source}; bits of {@code mask} select which values are taken from it. */
    public static UploadFile copy(UploadFile source, File file, String extension, String mimeType, int mask) {
        // Bit 0x1 set keeps the source file; when it is clear, the file argument is taken instead.
        File newFile = (mask & 1) != 0 ? source.file : file;
        // The name is always copied from the source, whatever the mask holds.
        String fileName = source.fileName;
        // Bit 0x10 set keeps the source flag; when it is clear, the flag is forced to true. Mask
        // 0x11 keeps both the source file and the source flag, while mask 0 uses the given file
        // and deletes after upload. Extension and mimeType always come from the arguments.
        boolean deleteAfterUpload = (mask & 0x10) != 0 ? source.deleteAfterUpload : true;
        // A null extension throws NullPointerException before the copy is built.
        extension.getClass();
        return new UploadFile(newFile, fileName, extension, mimeType, deleteAfterUpload);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UploadFile)) {
            return false;
        } else {
            UploadFile other = (UploadFile) o;
            // file, extension and mimeType are compared with equals directly; only fileName is
            // compared null-safely.
            if (!this.file.equals(other.file)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileName, other.fileName)) {
                return false;
            } else if (!this.extension.equals(other.extension)) {
                return false;
            } else if (!this.mimeType.equals(other.mimeType)) {
                return false;
            } else if (this.deleteAfterUpload != other.deleteAfterUpload) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int fileHash = this.file.hashCode();
        String fileName = this.fileName;
        int nameHash;
        // A null fileName adds 0 to the hash.
        if (fileName == null) {
            nameHash = 0;
        } else {
            nameHash = fileName.hashCode();
        }

        // The deleteAfterUpload hash is added last, with no multiply after it.
        return StringSupport.combineString(StringSupport.combineString((fileHash * 31 + nameHash) * 31, 31, this.extension), 31, this.mimeType) + Boolean.hashCode(this.deleteAfterUpload);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UploadFile(file=");
        builder.append(this.file);
        builder.append(", fileName=");
        builder.append(this.fileName);
        builder.append(", extension=");
        StringSupport.appendPair(builder, this.extension, ", mimeType=", this.mimeType, ", deleteAfterUpload=");
        return HashUtils.closeWithBoolean(")", builder, this.deleteAfterUpload);
    }
}
