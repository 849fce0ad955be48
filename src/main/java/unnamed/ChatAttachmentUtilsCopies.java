// ChatAttachmentUtils.createFileInfo, moved out unchanged: nothing calls it, and it builds another version's
// ChatFileInfo (uri, mime type, size, modified time, hash, source, error, error kind, virtual path); this tree's
// ChatFileInfo is an upload's state (key, name, status, url, bytes ...). It stays out of the build (copies-out.txt).
package unnamed;

import android.net.Uri;

final class ChatAttachmentUtilsCopies {

	/**
	 * Each set bit in flags discards one argument: 2 mimeType, 4 size, 8 modifiedTime, 16 hash, 32
	 * errorMessage, 64 errorKind, 128 virtualFilePath. For example, flags 6 gives a null mime type
	 * and size 0. Bit 1 is ignored.
	 */
	public static ChatFileInfo createFileInfo(
        Uri uri,
        AttachmentUploadStatus source,
        String mimeType,
        long size,
        long modifiedTime,
        String hash,
        String errorMessage,
        ChatErrorKind errorKind,
        String virtualFilePath,
        int flags
    ) {
        String resolvedFile = ((flags & 2) != 0) ? null : mimeType;
        long resolvedSize = ((flags & 4) != 0) ? 0L : size;
        long resolvedMtime = ((flags & 8) != 0) ? 0L : modifiedTime;
        String resolvedHash = ((flags & 16) != 0) ? null : hash;
        String resolvedError = ((flags & 32) != 0) ? null : errorMessage;
        ChatErrorKind resolvedErrorKind = ((flags & 64) != 0) ? null : errorKind;
        String resolvedVirtualPath = ((flags & 128) != 0) ? null : virtualFilePath;

        return new ChatFileInfo(
            uri.toString(),
            resolvedFile,
            resolvedSize,
            resolvedMtime,
            resolvedHash,
            source,
            resolvedError,
            resolvedErrorKind,
            resolvedVirtualPath
        );
    }
}
