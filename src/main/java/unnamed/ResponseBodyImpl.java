/*
 * Response body that reports a length taken from the Content-Length header, a content type with a
 * fallback when none is given, and a readable source. The variant field is fixed by whichever
 * constructor ran, and it decides how source() treats the stored body. Variant 0, from the
 * ReceiverBase constructor, returns the body directly as a JobHandle. Variant 1, from the
 * SessionState constructor, treats the body as an InputStream and wraps it in a Ktor byte read
 * channel.
 */
package unnamed;

import io.ktor.http.ContentType;
import java.io.InputStream;
import io.ktor.utils.io.jvm.javaio.ReadingKt;

public final class ResponseBodyImpl extends ResponseBody {
    /**
     * 0 or 1, set only by the constructors and read by source().
     */
    public final int variant;
    public final Object body;
    public final Long contentLength;
    public final ContentType mimeType;

    public ResponseBodyImpl(ReceiverBase receiver, ContentType mimeType, Object body) {
        super();
        this.variant = 0;
        this.body = body;
        String header = ((SessionState) receiver.source).callbacks.getFirst("Content-Length");
        // A missing header gives a null length, and a non-numeric header makes the constructor
        // throw NumberFormatException.
        this.contentLength = header != null ? Long.valueOf(Long.parseLong(header)) : null;
        // A null content type is replaced by SystemPolicyHolder.fallbackType.
        if (mimeType == null) {
            ContentType baseType = SystemPolicyHolder.baseType;
            mimeType = SystemPolicyHolder.fallbackType;
        }
        this.mimeType = mimeType;
    }

    @Override
    public final Long contentLength() {
        // Both branches return the same value; only source() differs between variants.
        switch (this.variant) {
            case 0:
                return this.contentLength;
            default:
                return this.contentLength;
        }
    }

    @Override
    public final ContentType contentType() {
        switch (this.variant) {
            case 0:
                return this.mimeType;
            default:
                return this.mimeType;
        }
    }

    @Override
    public final JobHandle source() {
        Object obj = this.body;
        switch (this.variant) {
            case 0:
                return (JobHandle) obj;
            default:
                return (JobHandle) ReadingKt.toByteReadChannel$default((InputStream) obj, null, null, 6, null);
        }
    }

    public ResponseBodyImpl(SessionState sessionState, ContentType mimeType, Object body) {
        super();
        this.variant = 1;
        this.body = body;
        String header = sessionState.callbacks.getFirst("Content-Length");
        this.contentLength = header != null ? Long.valueOf(Long.parseLong(header)) : null;
        if (mimeType == null) {
            ContentType baseType = SystemPolicyHolder.baseType;
            mimeType = SystemPolicyHolder.fallbackType;
        }
        this.mimeType = mimeType;
    }
}
