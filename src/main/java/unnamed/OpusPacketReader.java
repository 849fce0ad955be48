/*
 * Reads the header packets of an Opus stream in Ogg and turns them into the stream's format.
 * readHeaders builds the primary format from the identification packet, then reads the comment
 * packet once and adds its metadata; tagsRead remembers that until a flush resets headers.
 * getDurationUs scales a value taken from a packet's first two bytes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusPacketReader extends AudioPacketReader {
    public static final byte[] OPUS_HEAD = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] OPUS_TAGS = {79, 112, 117, 115, 84, 97, 103, 115};
    public boolean tagsRead;

    public static boolean startsWith(PacketBuffer packetBuffer, byte[] bArr) {
        // With too few bytes left there is no match, and nothing is read.
        if (packetBuffer.bytesLeft() < bArr.length) {
            return false;
        }
        int position = packetBuffer.position;
        byte[] bArr2 = new byte[bArr.length];
        packetBuffer.readBytes(bArr2, 0, bArr.length);
        // Restoring the position leaves the packet unread, so readHeaders still sees it whole.
        packetBuffer.setPosition(position);
        return Arrays.equals(bArr2, bArr);
    }

    @Override
    public final boolean readHeaders(PacketBuffer packetBuffer, long position, MultiRoleHolder multiRoleHolder) throws ParserException {
        if (startsWith(packetBuffer, OPUS_HEAD)) {
            byte[] header = Arrays.copyOf(packetBuffer.data, packetBuffer.limit);
            // Byte 9 holds the channel count; masking with 255 reads it as 0..255 rather than as a
            // negative byte.
            int channelCount = header[9] & 255;
            ArrayList initializationData = ChunkedQuery.buildCodecHeaders(header);
            // A format that is already built is kept, and a repeated identification packet still
            // returns true.
            if (multiRoleHolder.primary == null) {
                FormatBuilder formatBuilder = new FormatBuilder();
                formatBuilder.containerMimeType = MimeTypes.lookupMimeType("audio/ogg");
                formatBuilder.sampleMimeType = MimeTypes.lookupMimeType("audio/opus");
                formatBuilder.channelCount = channelCount;
                formatBuilder.sampleRate = 48000;
                formatBuilder.initializationData = initializationData;
                multiRoleHolder.primary = new MediaInfo(formatBuilder);
                return true;
            }
        } else if (startsWith(packetBuffer, OPUS_TAGS)) {
            // A comment packet, or any other packet, that arrives before the identification packet
            // throws NullPointerException.
            if (multiRoleHolder.primary == null) {
                throw null;
            }
            if (this.tagsRead) {
                return true;
            }
            this.tagsRead = true;
            // Skips the 8-byte signature before the comment header is parsed.
            packetBuffer.skipBytes(8);
            MediaTrack mediaTrack = VorbisCommentParser.parse(ArrayCopies.copyOf((String[]) NewsScreenHelpers.readCommentHeader(packetBuffer, false, false).userComments));
            // Without parsed metadata the format stays as it is, and the call still returns true.
            if (mediaTrack != null) {
                FormatBuilder formatBuilder = ((MediaInfo) multiRoleHolder.primary).buildUpon();
                formatBuilder.metadata = mediaTrack.createMetadata(((MediaInfo) multiRoleHolder.primary).metadata);
                multiRoleHolder.primary = new MediaInfo(formatBuilder);
                return true;
            }
        } else {
            if (multiRoleHolder.primary == null) {
                throw null;
            }
            return false;
        }
        return true;
    }

    @Override
    public final void resetForFlush(boolean resetHeaders) {
        super.resetForFlush(resetHeaders);
        if (resetHeaders) {
            this.tagsRead = false;
        }
    }

    @Override
    public final long getDurationUs(PacketBuffer packetBuffer) {
        byte[] data = packetBuffer.data;
        // A one-byte packet uses 0 as its second byte; for example, a value of 20000 with a
        // sampleRate of 48000 gives 960.
        return (ChunkedQuery.parsePacketSamples(data[0], data.length > 1 ? data[1] : (byte) 0) * this.sampleRate) / 1000000;
    }
}
