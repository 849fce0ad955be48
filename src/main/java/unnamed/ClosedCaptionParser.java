/*
 * Reads caption-service descriptors from a byte array and exposes a caption list as a one-event
 * time index. parse walks tag/length descriptors and, for tag 134, builds one MediaInfo per listed
 * service. Without such a descriptor it returns the list given to the constructor, and with
 * several the last one wins. It never changes the captions field, which the index methods serve as
 * a single event at time 0.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClosedCaptionParser implements TranscriptIndex {
    public final List<MediaInfo> captions;

    public ClosedCaptionParser(List<MediaInfo> list) {
        captions = list;
    }

    public List<MediaInfo> parse(SparseArrayMap source) {
        ByteReader userDataReader = new ByteReader((byte[]) source.data);
        List<MediaInfo> result = captions;

        while (userDataReader.bytesLeft() > 0) {
            int descriptorTag = userDataReader.readUnsignedByte();
            int descriptorLength = userDataReader.readUnsignedByte();
            // The end is taken from the declared length, and setPosition at the loop's end jumps
            // there. Unknown tags and any unread bytes inside a known one are skipped without
            // breaking the walk.
            int descriptorEnd = userDataReader.position + descriptorLength;
            if (descriptorTag == 134) {
                ArrayList<MediaInfo> services = new ArrayList<>();
                result = services;
                // Only the low five bits count, so a descriptor lists 0 to 31 services.
                int serviceCount = userDataReader.readUnsignedByte() & 0x1f;
                for (int i = 0; i < serviceCount; i++) {
                    String language = userDataReader.readString(3, StandardCharsets.UTF_8);
                    int serviceFlags = userDataReader.readUnsignedByte();
                    // The top bit selects CEA-708 with its channel from the low six bits, for
                    // example flags 0x85 give channel 5. Otherwise CEA-608 on channel 1 is used.
                    boolean isDigital = (serviceFlags & 0x80) != 0;
                    String mime;
                    int accessibilityChannel;
                    if (isDigital) {
                        accessibilityChannel = serviceFlags & 0x3f;
                        mime = "application/cea-708";
                    } else {
                        mime = "application/cea-608";
                        accessibilityChannel = 1;
                    }

                    // The next byte carries the easy-reader bit (0x40), which becomes the single
                    // initialization byte 1 or 0 for CEA-708 services; the byte after it is
                    // skipped.
                    byte readerFlags = (byte) userDataReader.readUnsignedByte();
                    userDataReader.skipBytes(1);
                    List initializationData;
                    if (isDigital) {
                        boolean easyReader = (readerFlags & 0x40) != 0;
                        byte[] defaultBytes = ByteArrays.DEFAULT;
                        initializationData = Collections.singletonList(easyReader ? new byte[]{1} : new byte[]{0});
                    } else {
                        initializationData = null;
                    }

                    MediaInfoBuilder builder = new MediaInfoBuilder();
                    builder.mimeType = ky8.k(mime);
                    builder.language = language;
                    builder.accessibilityChannel = accessibilityChannel;
                    builder.initializationData = initializationData;
                    services.add(new MediaInfo(builder));
                }
            }

            userDataReader.setPosition(descriptorEnd);
        }

        return result;
    }

    @Override
    public int indexForTime(long presentationTimeUs) {
        // The only event sits at time 0, so it comes next only for earlier times.
        return presentationTimeUs < 0 ? 0 : -1;
    }

    @Override
    public long timeAt(int index) {
        // Only index 0 exists; any other index throws IllegalArgumentException.
        Assertions.checkArgument(index == 0);
        return 0;
    }

    @Override
    public List<MediaInfo> itemsAt(long presentationTimeUs) {
        // Times before the only event at 0 see no captions; every later time sees the full list.
        if (presentationTimeUs < 0) {
            return Collections.emptyList();
        }
        return captions;
    }

    @Override
    public int size3() {
        return 1;
    }
}
