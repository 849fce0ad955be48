/*
 * A Reader over the source p that creates its InputStreamReader lazily on the first read. That
 * reader decodes p.J0() with the charset returned by e6g.f(p, q). Once close has run, read fails
 * with "Stream closed".
 */
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class ytb extends Reader {
    public boolean C;
    public InputStreamReader D;
    public final xe1 p;
    public final Charset q;

    public ytb(xe1 p, Charset q) {
        super();
        this.p = p;
        this.q = q;
    }

    @Override
    public final void close() throws IOException {
        // The closed flag is set first. The wrapped reader is closed if one was created; otherwise
        // p is closed directly.
        this.C = true;
        Reader reader = this.D;
        if (reader != null) {
            reader.close();
        } else {
            this.p.close();
        }
    }

    @Override
    public final int read(char[] cbuf, int off, int len) throws IOException {
        if (this.C) {
            StaticThrows.throwIoException("Stream closed");
            return 0;
        }
        InputStreamReader reader = this.D;
        if (reader == null) {
            // The charset is settled once, when the reader is first built, and every later read
            // reuses D.
            reader = new InputStreamReader(this.p.J0(), e6g.f(this.p, this.q));
            this.D = reader;
        }
        return reader.read(cbuf, off, len);
    }
}
