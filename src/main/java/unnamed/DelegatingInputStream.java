/*
 * Wraps an input stream so that single-array reads call the wrapped stream's read(byte[])
 * directly, not FilterInputStream's offset-based read.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class DelegatingInputStream extends FilterInputStream {

    @Override
    public int read(byte[] b) throws IOException {
        return in.read(b);
    }
    public DelegatingInputStream(InputStream in) {
        super(in);
    }
}
