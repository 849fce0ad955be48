/*
 * Reads a header block that may span one frame plus CONTINUATION frames and presents its payloads
 * as one byte stream. When the current frame's bytes run out, it skips the frame's padding and
 * stops if the end-of-headers flag is set. Otherwise it reads the next 9-byte frame header, which
 * must be type 9 on the same stream. Reads never cross a frame boundary.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class Http2FrameReader implements o6d {
    public final ByteChannelSource source;
    public int streamId;
    public int length;
    public int flags;
    public int padding;
    /**
     * Payload bytes left in the current frame; when this reaches zero, the next frame header is
     * read.
     */
    public int frameBytesRemaining;

    public Http2FrameReader(ByteChannelSource source) {

        this.source = source;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        while (true) {
            int frameBytesRemaining = this.frameBytesRemaining;

            if (frameBytesRemaining == 0) {
                this.source.skip(this.padding);
                this.padding = 0;
                // Flag 0x4 marks the last frame of the block, so the stream ends here with -1.
                if ((this.flags & 0x4) != 0) {
                    return -1;
                }

                // Keeps the previous stream id so the continuation can be checked to belong to the
                // same stream.
                int line = this.streamId;

                int readMedium = HpackStaticData.readMedium(this.source);
                this.length = (this.frameBytesRemaining = readMedium);

                int type = this.source.readByte() & 255;
                int type2 = type;

                int flags = this.source.readByte() & 255;
                this.flags = flags;

                Logger logger = Http2Frames.LOGGER;
                if (logger.isLoggable(Level.FINE)) {
                    aj1 payload = Http2FrameLog.PAYLOAD;
                    logger.fine(Http2FrameLog.formatFrame(true, this.streamId, this.length, type, flags));
                }

                // The top bit of the stream id is reserved in HTTP/2 and is masked off.
                int streamId2 = this.source.readInt() & 0x7fffffff;
                this.streamId = streamId2;

                // Any frame type other than 9, or a changed stream id, ends the read with an
                // IOException raised through StaticThrows.
                if (type2 == 9) {
                    if (streamId2 != line) {
                        StaticThrows.throwIoException("TYPE_CONTINUATION streamId changed");
                        return 0L;
                    }
                } else {
                    StaticThrows.throwIoException(CommonUtils.prefixInt(type2, " != TYPE_CONTINUATION"));
                    return 0L;
                }
            } else {
                // The read is capped at the frame's remaining bytes: for example, a byteCount of
                // 100 with 40 remaining reads at most 40.
                long byteCount2 = this.source.read(sink, Math.min(byteCount, (long) frameBytesRemaining));
                if (byteCount2 == -1) {
                    return -1;
                }

                this.frameBytesRemaining -= (int) byteCount2;
                return byteCount2;
            }
        }
    }

    @Override
    public final k8e timeout() {
        return this.source.timeout();
    }

    /**
     * Closing does nothing, and the underlying source is left open.
     */
    @Override
    public final void close() {
    }
}
