/*
 * Reassembles whole packets from Ogg pages, each of which carries a table of segment sizes.
 * readPacket reads page headers through pageHeader and appends each run of segments to
 * payloadBuffer, crossing pages until a segment shorter than 255 bytes ends the packet.
 * segmentIndex keeps the position in the current table between calls, and -1 means a new page must
 * be read.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class OggPacketReader {
    public final OggPageHeader pageHeader;
    public final ByteArrayBuffer payloadBuffer;
    public int segmentIndex;
    public boolean packetComplete;
    public int lacingBytesRead;

    public OggPacketReader() {
        this.pageHeader = new OggPageHeader();
        // 255 segments of at most 255 bytes give 65025, the most one page can hold.
        this.payloadBuffer = new ByteArrayBuffer(new byte[65025], 0);
        this.segmentIndex = -1;
    }

    // A lacing value of 255 means the packet continues in the next segment.
    public int sumLacingValues(int startSegment) {
        // Example: sizes 255, 255, 10 from index 0 give 520 with lacingBytesRead 3. Sizes 255, 255
        // at the end of the table give 510, with the packet still open.
        int total = 0;
        lacingBytesRead = 0;
        int value;
        do {
            int segmentIndex = startSegment + lacingBytesRead;
            if (segmentIndex >= pageHeader.segmentCount) {
                break;
            }
            lacingBytesRead++;
            value = pageHeader.segmentSizes[segmentIndex];
            total += value;
        } while (value == 255);
        return total;
    }

    public boolean readPacket(ExtractorInput input) throws IOException {
        Assertions.requireCondition(input != null);

        if (packetComplete) {
            packetComplete = false;
            payloadBuffer.reset(0);
        }

        while (!packetComplete) {
            int skipStart;
            if (segmentIndex < 0) {
                if (!pageHeader.seekToPageStart(input, -1L) || !pageHeader.readPageHeader(input, true)) {
                    return false;
                }
                int segmentStart = pageHeader.headerSize;
                // Flag 0x01 marks a page that continues a packet from the previous page. With
                // nothing buffered there is no start to attach it to, so its bytes and lacing
                // entries are skipped.
                if ((pageHeader.headerType & 0x01) == 0x01 && payloadBuffer.limit == 0) {
                    segmentStart += sumLacingValues(0);
                    skipStart = lacingBytesRead;
                } else {
                    skipStart = 0;
                }
                try {
                    input.skipFully(segmentStart);
                } catch (EOFException ex) {
                    return false;
                }
                segmentIndex = skipStart;
            }

            int packetSize = sumLacingValues(segmentIndex);
            int nextSegmentIndex = segmentIndex + lacingBytesRead;
            // A run adding zero bytes leaves packetComplete unchanged, and the loop moves on.
            if (packetSize > 0) {
                payloadBuffer.ensureCapacity(payloadBuffer.limit + packetSize);
                try {
                    input.readFully(payloadBuffer.data, payloadBuffer.limit, packetSize);
                } catch (EOFException ex) {
                    return false;
                }
                payloadBuffer.setLimit(payloadBuffer.limit + packetSize);
                // The last lacing value consumed decides: below 255 the packet ends here, while
                // 255 means it continues on the next page.
                packetComplete = pageHeader.segmentSizes[nextSegmentIndex - 1] != 255;
            }
            // Reaching the end of the table forces a new page on the next pass.
            segmentIndex = nextSegmentIndex == pageHeader.segmentCount ? -1 : nextSegmentIndex;
        }
        return true;
    }
}
