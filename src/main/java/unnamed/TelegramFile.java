/*
 * A serializable pair of an optional file path and an optional file size, with equality and
 * hashing over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TelegramFile {
    public static final TelegramFileCompanion Companion = new TelegramFileCompanion();
    public final String filePath;
    public final Long fileSize;

    /**
     * Bit 0 of mask marks filePath as present and bit 1 marks fileSize. A clear bit stores null,
     * so mask 2 keeps only the size.
     */
    public TelegramFile(int mask, String filePath, Long fileSize) {
        if ((mask & 1) == 0) {
            this.filePath = null;
        } else {
            this.filePath = filePath;
        }
        if ((mask & 2) == 0) {
            this.fileSize = null;
        } else {
            this.fileSize = fileSize;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelegramFile)) {
            return false;
        }
        TelegramFile telegramFile = (TelegramFile) obj;
        if (!Intrinsics.areEqual(this.filePath, telegramFile.filePath) || !Intrinsics.areEqual(this.fileSize, telegramFile.fileSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String filePath = this.filePath;
        // A null field contributes 0, so an instance with both fields null hashes to 0.
        int hash = (filePath == null ? 0 : filePath.hashCode()) * 31;
        Long fileSize = this.fileSize;
        return hash + (fileSize != null ? fileSize.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TelegramFile(filePath=" + this.filePath + ", fileSize=" + this.fileSize + ")";
    }
}
