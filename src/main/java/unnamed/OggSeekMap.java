/*
 * Helps a seek locate a target sample number in a stream of frames. readGranule scans forward byte
 * by byte from the peek position for a candidate header whose first two bytes equal serialNumber.
 * NewsScreenHelpers.readPage checks the candidate and records its sample number in scratch, and
 * the peek position is left at that header. search reads two consecutive headers and reports
 * whether the target lies between them, after them or before them.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteOrder;

public final class OggSeekMap implements TimestampSearcher {
    public final FrameStreamInfo streamReader;
    public final int serialNumber;
    public final SampleCounter scratch;

    public OggSeekMap(final FrameStreamInfo streamReader, final int serialNumber) {
        this.streamReader = streamReader;
        this.serialNumber = serialNumber;
        this.scratch = new SampleCounter(0);
    }

    // Scans forward for the next frame header and returns its sample number.
    public final long readGranule(final InputReader extractorInput) throws IOException {
        // The scan stops once fewer than 6 bytes remain past the peek position.
        while (extractorInput.peekPosition() < extractorInput.length() - 6L) {
            final long start = extractorInput.peekPosition();
            final OggPacketBuffer buffer = new OggPacketBuffer(17);
            final byte[] data = buffer.data;
            extractorInput.peekFully(data, 0, 2);
            boolean found = false;
            int read = 0;
            if (buffer.charAt(0, ByteOrder.BIG_ENDIAN) == this.serialNumber) {
                read = 0;
                // Peeks up to 15 more bytes so the buffer holds at most 17; a short read at the
                // end of input leaves fewer, and the limit reflects what was actually read.
                while (read < 15) {
                    final int count = extractorInput.peek(data, 2 + read, 15 - read);
                    if (count == -1) {
                        break;
                    }
                    read += count;
                }
                read += 2;
                buffer.setLimit(read);
                extractorInput.resetPeek();
                // Resets and re-advances the peek so it sits back at the candidate's start before
                // the page is read.
                extractorInput.advancePeek((int) (start - extractorInput.getPosition()));
                found = NewsScreenHelpers.readPage(buffer, this.streamReader, this.serialNumber, this.scratch);
            }
            else {
                extractorInput.resetPeek();
                extractorInput.advancePeek((int) (start - extractorInput.getPosition()));
            }
            if (found) {
                break;
            }
            // No header starts here, so the scan moves on to the next byte.
            extractorInput.advancePeek(1);
        }
        long granule;
        // Reaching the tail without a header means the sample count reported is the stream total.
        if (extractorInput.peekPosition() >= extractorInput.length() - 6L) {
            extractorInput.advancePeek((int) (extractorInput.length() - extractorInput.peekPosition()));
            granule = this.streamReader.totalSamples;
        }
        else {
            granule = this.scratch.sampleNumber;
        }
        return granule;
    }

    @Override
    public final SearchOutcome search(final InputReader extractorInput, final long n) throws IOException {
        final long position = extractorInput.getPosition();
        final long granule = this.readGranule(extractorInput);
        final long e = extractorInput.peekPosition();
        // Skips at least 6 bytes, or the minimum frame size if larger, so the second scan finds
        // the next header rather than the same one.
        extractorInput.advancePeek(Math.max(6, this.streamReader.minFrameSize));
        final long granule2 = this.readGranule(extractorInput);
        final long e2 = extractorInput.peekPosition();
        SearchOutcome outcome;
        // Example: headers at samples 4096 and 8192. Target 5000 lies between them, giving type 0
        // at the first header's position; 9000 is at or past the second, giving -2 with the second
        // header; 1000 is before the first, giving -1 with the original read position.
        if (granule <= n && granule2 > n) {
            outcome = new SearchOutcome(0, -9223372036854775807L, e);
        }
        else if (granule2 <= n) {
            outcome = new SearchOutcome(-2, granule2, e2);
        }
        else {
            outcome = new SearchOutcome(-1, granule, position);
        }
        return outcome;
    }
}
