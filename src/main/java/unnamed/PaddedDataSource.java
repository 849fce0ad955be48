/*
 * Wraps an upstream source whose payload is interleaved with metadata. After every chunkSize
 * payload bytes comes one length byte, followed by that many 16-byte units of metadata. read
 * returns only payload bytes; it strips any metadata block and, when the block is nonempty,
 * forwards it to the sink's output as a sample before counting a new chunk. Opening and closing
 * are not supported through this wrapper, while the uri, the map query and listeners pass straight
 * to upstream.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class PaddedDataSource implements ds2 {
    public final u0b sink;
    public final ds2 upstream;
    public final byte[] buffer = new byte[1];
    public final int chunkSize;
    /**
     * Payload bytes left before the next length byte; it starts at chunkSize, so the stream begins
     * with payload.
     */
    public int remaining;

    public PaddedDataSource(ds2 upstream, int chunkSize, u0b sink) {
        Assertions.checkArgument(chunkSize > 0);
        this.upstream = upstream;
        this.chunkSize = chunkSize;
        this.sink = sink;
        this.remaining = chunkSize;
    }

    @Override
    public long b(fs2 spec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Map k() {
        return upstream.k();
    }

    @Override
    public Uri o() {
        return upstream.o();
    }

    @Override
    public void p(n13 listener) {
        listener.getClass();
        upstream.p(listener);
    }

    @Override
    public int read(byte[] target, int offset, int length) throws IOException {
        int remaining = this.remaining;
        zr2 upstream = this.upstream;
        if (remaining == 0) {
            byte[] buffer = this.buffer;
            int metadataOffset = 0;
            if (upstream.read(buffer, 0, 1) == -1) {
                return -1;
            }
            // The length byte counts blocks of 16 bytes.
            int metadataLength = (buffer[0] & 0xff) << 4;
            // A length byte of 0 means no metadata in this gap; a byte of 0x03 would mean 48 bytes
            // to read.
            if (metadataLength != 0) {
                byte[] metadata = new byte[metadataLength];
                int bytesRead;
                // Loops because upstream may return fewer bytes than asked; end of input inside a
                // block ends the read with -1.
                for (int toRead = metadataLength; toRead > 0; toRead -= bytesRead) {
                    bytesRead = upstream.read(metadata, metadataOffset, toRead);
                    if (bytesRead == -1) {
                        return -1;
                    }
                    metadataOffset += bytesRead;
                }
                // Strip the trailing zero padding.
                for (; metadataLength > 0 && metadata[metadataLength - 1] == 0; metadataLength--) {}
                // A block made only of zeros is dropped entirely.
                if (metadataLength > 0) {
                    qba data = new qba(metadata, metadataLength);
                    u0b sink = this.sink;
                    long timestamp = !sink.m ? sink.j : Math.max(sink.n.t(true), sink.j);
                    int size = data.a();
                    sle output = sink.l;
                    output.getClass();
                    output.e(size, data);
                    output.a(timestamp, 1, size, 0, null);
                    sink.m = true;
                }
            }
            this.remaining = chunkSize;
        }
        // Caps the read at the remaining chunk so that one call never returns bytes from both
        // sides of a length byte; with 5 left and length 100, at most 5 bytes come back.
        int read = upstream.read(target, offset, Math.min(this.remaining, length));
        // A -1 from upstream leaves the count untouched and is passed through as end of input.
        if (read != -1) {
            this.remaining -= read;
        }
        return read;
    }
}
