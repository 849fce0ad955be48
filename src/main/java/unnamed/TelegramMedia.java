package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A file that a Telegram message carries (a document, voice note, audio or one photo size): its
 * file_id, which getFile resolves for the download, and what the message says of it.
 */
@Serializable
public final class TelegramMedia {
    public static final SerializerProvider19 Companion = new SerializerProvider19();
    public final String fileId;
    public final Long fileSize;
    public final String fileName;
    public final String mimeType;

    /**
     * Mask bits: 1 fileId (required), 2 fileSize, 4 fileName, 8 mimeType; an absent field is null.
     */
    public TelegramMedia(int mask, String fileId, Long fileSize, String fileName, String mimeType) {
        if ((mask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, SerializerHolder19.INSTANCE.getDescriptor());
            throw null;
        }
        this.fileId = fileId;
        this.fileSize = (mask & 2) == 0 ? null : fileSize;
        this.fileName = (mask & 4) == 0 ? null : fileName;
        this.mimeType = (mask & 8) == 0 ? null : mimeType;
    }
}
