/*
 * Serves text-to-speech audio as a data source read from a ByteReadChannel. Every byte read is
 * kept in an in-memory buffer so a later open can start anywhere inside the retained data. read
 * replays buffered bytes from readPosition first and blocks on the channel only after the buffer
 * is used up. open reports a length only once end of stream is known, and close ends the transfer
 * only for an open source.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import io.ktor.utils.io.ByteReadChannel;
import kotlinx.coroutines.BuildersKt;

public final class TtsAudioDataSource extends BaseDataSource {
    public final ExposedByteArrayOutputStream buffer;
    public boolean closed;
    public boolean endOfStream;
    public boolean opened;
    public int readPosition;
    public volatile boolean released;
    public final ByteReadChannel synthesizer;
    public long totalBytes;
    public Uri uri;

    public TtsAudioDataSource(ByteReadChannel bodySource) {
        super(true);
        this.synthesizer = bodySource;
        this.buffer = new ExposedByteArrayOutputStream();
    }

    @Override
    public final long open(DataSpec dataSpec) {
        // Open fails when the source is released, already open, or the position is past the
        // retained bytes. With 1000 bytes buffered, position 1000 is allowed and 1001 fails.
        if (this.released || this.opened || dataSpec.position > this.buffer.size()) {
            StaticThrows.throwIoException("TTS audio seek is outside retained data.");
            return 0L;
        }
        q();
        this.opened = true;
        this.closed = false;
        this.readPosition = (int) dataSpec.position;
        this.uri = dataSpec.uri;
        transferStarted(dataSpec);
        // With end of stream known, 4000 buffered bytes and position 1000, open returns 3000;
        // otherwise it returns -1 for an unknown length.
        Long valueOf = this.endOfStream ? Long.valueOf((long) this.buffer.size()) : null;
        return valueOf != null ? valueOf.longValue() - this.readPosition : -1;
    }

    @Override
    public final void close() {
        this.uri = null;
        // The opened and closed pair makes close idempotent, so transferEnded runs once per open.
        if (this.opened && !this.closed) {
            this.closed = true;
            this.opened = false;
            transferEnded();
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        if (i2 == 0) {
            return 0;
        }
        if (this.released) {
            StaticThrows.throwIoException("TTS audio source was released.");
            return 0;
        }
        int i3 = this.readPosition;
        // A blocking channel read happens only when readPosition has reached the buffered size.
        if (i3 < this.buffer.size()) {
            int copyBytesTo = this.buffer.copyBytesTo(bArr, i3, i, i2);
            this.readPosition += copyBytesTo;
            bytesTransferred(copyBytesTo);
            return copyBytesTo;
        } else if (this.endOfStream) {
            return -1;
        }
        int intValue;
        try {
            // Blocks the caller on the IO dispatcher until the EmptyResourceString coroutine
            // yields a count; any exception is rethrown as IOException.
            intValue = ((Number) BuildersKt.runBlocking(IoDispatchers.INSTANCE, new EmptyResourceString(this, bArr, i, i2, null))).intValue();
        } catch (Exception e) {
            throw new IOException("TTS audio stream read failed.", e);
        }
        // A channel closed with a cause fails the read even when a count was returned.
        Throwable completionException = this.synthesizer.getClosedCause();
        if (completionException != null) {
            throw new IOException("TTS audio stream read failed.", completionException);
        }
        long previousTotal = this.totalBytes;
        // A negative count ends the stream if bytes arrived before, but fails if none ever did.
        if (intValue < 0) {
            if (previousTotal != 0) {
                this.endOfStream = true;
                return -1;
            }
            StaticThrows.throwIoException("TTS audio stream is empty.");
            return 0;
        }
        // Retained audio is capped at 32 MiB.
        this.totalBytes = previousTotal + intValue;
        // totalBytes is raised before the check, so a read that crosses the limit fails and its
        // bytes are not kept. Kept bytes are appended so a reopen can replay them.
        if (this.totalBytes <= 33554432) {
            this.buffer.write(bArr, i, intValue);
            this.readPosition += intValue;
            bytesTransferred(intValue);
            return intValue;
        }
        StaticThrows.throwIoException("TTS audio stream exceeds size limit.");
        return 0;
    }
}
