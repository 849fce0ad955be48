/*
 * Wraps a slice of a byte array as a request body that reports its media type and length and
 * writes the slice into a buffered sink.
 */
package unnamed;

public final class ByteArrayRequestBody extends qsb {
    public final int byteCount;
    public final byte[] content;
    public final int offset;
    public final kf8 mediaType;
    @Override // unnamed.qsb
    public final long contentLength() {
        return this.byteCount;
    }

    @Override // unnamed.qsb
    public final kf8 contentType() {
        return this.mediaType;
    }

    /**
     * The third argument becomes the byte count and the fourth the start offset, so callers must
     * pass count before offset.
     */
    public ByteArrayRequestBody(kf8 mediaType, byte[] bArr, int i, int i2) {
        this.mediaType = mediaType;
        this.byteCount = i;
        this.content = bArr;
        this.offset = i2;
    }

    @Override // unnamed.qsb
    public final void writeTo(we1 sink) {
        byte[] bArr = this.content;
        bArr.getClass();
        icb realBufferedSink = (icb) sink;
        // A closed sink gets an IllegalStateException with message "closed" instead of a write.
        if (!realBufferedSink.C) {
            realBufferedSink.q.write(bArr, this.offset, this.byteCount);
            realBufferedSink.a();
            return;
        }
        ThrowSupport.throwIllegalState("closed");
    }
}
