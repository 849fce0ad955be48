/*
 * Wraps another ds2 source, forwards every call to it and counts the bytes that read delivers. b
 * stores the URI requested by the spec before opening. It then replaces that URI and the headers
 * with the upstream's values in a finally block, so both reflect the latest open attempt even when
 * that attempt throws.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class CountingDataSource implements ds2 {
    
    public final ds2 upstream;
    
    public Uri uri;
    
    public long bytesRead;
    
    public Map responseHeaders;
    
    public CountingDataSource(ds2 dataSource) {
        // getClass() acts as a null check, so a null source throws NullPointerException during
        // construction.
        dataSource.getClass();
        upstream = dataSource;
        uri = Uri.EMPTY;
        responseHeaders = Collections.emptyMap();
    }
    
    @Override
    public final void p(TransferObserver transferListener) {
        transferListener.getClass();
        upstream.p(transferListener);
    }
    
    @Override
    public final void close() throws HttpFailureException, ExceptionWrapper, SourceReleaseException, WrappedException, mi0 {
        upstream.close();
    }
    
    @Override
    public final Map k() {
        return upstream.k();
    }
    
    @Override
    public final Uri o() {
        return upstream.o();
    }
    
    @Override
    public final long b(fs2 dataSpec) throws UnsupportedEncodingException, SourceOpenException, CodedException3 {
        uri = dataSpec.a;
        // Headers are cleared before opening so that a failed open cannot leave headers from an
        // earlier request.
        responseHeaders = Collections.emptyMap();
        try {
            return upstream.b(dataSpec);
        } finally {
            Uri newUri = upstream.o();
            // When the upstream reports a null URI, the URI from the spec is kept.
            if (newUri != null) {
                uri = newUri;
            }
            responseHeaders = upstream.k();
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws IOException {
        int read = upstream.read(buffer, offset, readLength);
        // A return of -1 means end of input and is not counted. For example, reads of 100 and then
        // 50 leave bytesRead at 150. The total keeps growing across opens because b does not reset
        // it.
        if (read != -1) {
            bytesRead += read;
        }
        return read;
    }
}
