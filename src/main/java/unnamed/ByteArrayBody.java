/*
 * Wraps an in-memory byte array as a ContentBody whose length is the array length and whose
 * content type may be absent.
 */
package unnamed;

import io.ktor.http.ContentType;

public final class ByteArrayBody extends ContentBody {
    public final byte[] data;
    public final ContentType contentType;

    public ByteArrayBody(byte[] data, ContentType contentType, int i) {
        super();
        // Bit 2 of i marks contentType as omitted and replaces it with null: i = 2 gives no
        // content type, while i = 0 keeps the argument.
        contentType = (i & 2) != 0 ? null : contentType;
        this.data = data;
        this.contentType = contentType;
    }

    @Override
    public final Long contentLength() {
        // Taken directly from the array, so an empty array reports 0.
        return (long) this.data.length;
    }

    @Override
    public final ContentType contentType() {
        return this.contentType;
    }

    @Override
    public final FailureStatus failureStatus() {
        return null;
    }

    @Override
    public final byte[] data() {
        return this.data;
    }
}
