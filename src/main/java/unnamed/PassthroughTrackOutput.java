/*
 * Sample sink that discards everything: parsed sample data is skipped, format and metadata calls
 * do nothing, and raw reads land in a reused 4096-byte scratch buffer that each call overwrites.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class PassthroughTrackOutput implements SampleSink {
    public final byte[] sampleBuffer;

    public PassthroughTrackOutput() {
        this.sampleBuffer = new byte[4096];
    }

    @Override
    public final void consumeSamples(ParsableBytes data, int length, int part) {
        data.skipBytes(length);
    }

    @Override
    public final void onFormat(TrackFormat format) {
    }

    @Override
    public final void onSampleMetadata(long timeUs, int flags, int size, int offset, SampleEncryption encryption) {
    }

    @Override
    public final int readSamples(SampleReader input, int length, boolean allowEndOfInput) throws IOException {
        byte[] buffer = this.sampleBuffer;
        // Reads at most 4096 bytes per call; a larger length is only partly consumed and the
        // caller must call again.
        int read = input.read(buffer, 0, Math.min(buffer.length, length));
        if (read != -1) {
            return read;
        }
        // End of input yields -1 only when allowed, otherwise EOFException.
        if (!allowEndOfInput) {
            throw new EOFException();
        }
        return -1;
    }
}
