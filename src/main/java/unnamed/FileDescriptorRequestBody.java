/*
 * Request body that streams the contents of an open file descriptor into a sink and reports a
 * fixed media type. It is one-shot because reading through the descriptor moves its file position,
 * so a second write would not resend the same bytes.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

public final class FileDescriptorRequestBody extends RequestBodyBase {
    public final ContentMediaType mediaType;
    public final FileDescriptor fileDescriptor;

    public FileDescriptorRequestBody(FileDescriptor fd, ContentMediaType mediaType) {
        this.mediaType = mediaType;
        this.fileDescriptor = fd;
    }

    @Override
    public final ContentMediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final boolean isOneShot() {
        return true;
    }

    @Override
    public final void writeTo(BufferedSink2 sink) throws IOException {
        // The stream wraps the descriptor it was given, so closing the stream at the end also
        // closes that descriptor.
        FileInputStream in = new FileInputStream(this.fileDescriptor);
        try {
            ((RealBufferedSink) sink).buffer.writeAll(MessageCenterUtils.openJsonStream(in));
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                // On failure the stream is still closed, the original error is rethrown, and any
                // close error is attached to it as suppressed.
                kotlin.io.CloseableKt.closeFinally(in, th);
                throw th2;
            }
        }
        in.close();
    }
}
