/*
 * Adapts an ImageExtractor2 to the ic4 interface, choosing a PNG-configured extractor for kind 1
 * and a BMP-configured one for every other kind. c, f, b and d forward directly to that delegate,
 * while a() does nothing and does not forward.
 */
package unnamed;

import java.io.IOException;

public final class ImageExtractorWrapper implements ic4 {
    public final int kind;
    public final ImageExtractor2 delegate;

    public ImageExtractorWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.delegate = new ImageExtractor2(35152, 2, "image/png");
                return;
            default:
                this.delegate = new ImageExtractor2(16973, 2, "image/bmp");
                return;
        }
    }

    @Override
    public final boolean c(jc4 input) throws IOException {
        return this.delegate.c(input);
    }

    @Override
    public final void f(kc4 output) {
        this.delegate.f(output);
    }

    @Override
    public final int b(jc4 input, TimestampTracker seekPosition) throws IOException {
        return this.delegate.b(input, seekPosition);
    }

    @Override
    public final void d(long position, long timeUs) {
        this.delegate.d(position, timeUs);
    }

    @Override
    public final void a() {
        {
            return;
        }
    }
}
