/*
 * Parses Ogg page headers and finds page starts. readPageHeader fills the public fields from the
 * 27 fixed bytes and the segment table. seekToPageStart scans forward to the next capture pattern.
 * Both use the shared scratch buffer, so calls must not overlap, and the fields describe only the
 * last header read.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageHeaderReader {

    public OggPageHeaderReader() {
        segmentSizes = new int[255];
        scratch = new qba(255);
    }

    // 0x4f676753 is the "OggS" capture pattern that starts every page.
    public final boolean readPageHeader(jc4 input, boolean quiet) throws IOException {
        // These are cleared first, so a header rejected at the capture pattern or the revision
        // check leaves them at zero.
        headerType = 0;
        granulePosition = 0L;
        segmentCount = 0;
        headerSize = 0;
        payloadSize = 0;
        qba data = scratch;
        data.J(27);
        boolean peeked;
        try {
            peeked = input.d(data.a, 0, 27, quiet);
        } catch(EOFException e) {
            // With quiet set, an EOFException gives false instead of propagating.
            if(!quiet)
                throw e;
            peeked = false;
        }
        if(peeked && data.B() == 0x4f676753L) {
            if(data.z() != 0) {
                if(!quiet)
                    throw dca.b("unsupported bit stream revision");
            } else {
                headerType = data.z();
                granulePosition = data.p();
                data.q();
                data.q();
                data.q();
                int count = data.z();
                segmentCount = count;
                // Header length is the 27 fixed bytes plus one byte per segment, so 3 segments
                // give 30.
                headerSize = count + 27;
                data.J(count);
                boolean segmentsPeeked;
                try {
                    segmentsPeeked = input.d(data.a, 0, segmentCount, quiet);
                } catch(EOFException e) {
                    if(!quiet)
                        throw e;
                    segmentsPeeked = false;
                }
                if(segmentsPeeked) {
                    // Payload length is the sum of the segment bytes, so 255, 255 and 10 give 520.
                    for(int i = 0; i < segmentCount; i++) {
                        int j = data.z();
                        segmentSizes[i] = j;
                        payloadSize += j;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean seekToPageStart(jc4 input, long limit) throws IOException {
        // On entry, getPosition must equal e().
        py7.q(input.getPosition() == input.e());
        qba data = scratch;
        data.J(4);
        // A limit of -1 means no bound. Otherwise four bytes must fit before limit. Each pass
        // tests the four bytes input.d placed in scratch, then calls m(1) and tries again.
        while(limit == -1L || input.getPosition() + 4L < limit) {
            boolean peeked = false;
            try {
                peeked = input.d(data.a, 0, 4, true);
            } catch(EOFException e) {
                // End of input reached.
            }
            if(!peeked)
                break;
            data.M(0);
            if(data.B() == 0x4f676753L) {
                input.l();
                return true;
            }
            input.m(1);
        }
        // No page found: skip to the limit or to the end of the input.
        while((limit == -1L || input.getPosition() < limit) && input.g(1) != -1) {}
        return false;
    }

    public long granulePosition;

    public int headerSize;

    public int headerType;

    public int payloadSize;

    public final qba scratch;

    public int segmentCount;

    public final int segmentSizes[];
}
