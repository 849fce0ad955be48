/*
 * Request body that passes length, media type, the duplex flag and writing through to another
 * body, and always reports itself as one-shot, meaning it can be written only once.
 */
package unnamed;

import java.io.IOException;

public final class OneShotRequestBody extends HttpRequestBody {
    public final HttpRequestBody delegate;

    public OneShotRequestBody(HttpRequestBody body) {
        this.delegate = body;
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final BodyMediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final boolean isDuplex() {
        return this.delegate.isDuplex();
    }

    @Override
    public final boolean isOneShot() {
        return true;
    }

    @Override
    public final void writeTo(BufferedSink2 bufferedSink2) throws IOException {
        this.delegate.writeTo(bufferedSink2);
    }
}
