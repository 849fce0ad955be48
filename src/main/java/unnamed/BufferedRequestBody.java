/*
 * Request body over an in-memory byte string with a fixed media type. Its length is the byte
 * count, and writing sends the whole byte string to the sink.
 */
package unnamed;

public final class BufferedRequestBody extends RequestBody {
    public final MediaType contentType;
    public final ByteString body;

    public BufferedRequestBody(ByteString byteString, MediaType mediaType) {
        this.contentType = mediaType;
        this.body = byteString;
    }

    @Override
    public final long contentLength() {
        return this.body.size();
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink2 bufferedSink) {
        // The sink is cast to RealBufferedSink, so any other sink type throws ClassCastException.
        ByteString byteString = this.body;
        ((RealBufferedSink) bufferedSink).write(byteString);
    }
}
