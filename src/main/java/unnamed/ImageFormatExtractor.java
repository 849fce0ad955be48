/*
 * Extractor for JPEG or HEIF input that, on its first read, chooses between a probe extractor and
 * a tuc sniffer and then forwards all work to that choice. kind 0 pairs an fr5 probe with a HEIF
 * tuc. kind 1 pairs an hz6 probe with a JPEG tuc. f must be called before the first b, because b
 * passes the stored output to the chosen extractor. Seeks made before the choice are held and
 * replayed.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class ImageFormatExtractor implements ic4 {

    public ImageFormatExtractor(int sniffFlags, int kind) {
        variant = kind;
        // Bit 0 of sniffFlags suppresses the probe, leaving it null so that f routes straight to
        // sniffer. kind 1 selects the JPEG pair and any other kind the HEIF pair.
        switch(kind) {
        case 1:
            sniffer = new tuc(65496, 2, "image/jpeg");
            probe = (sniffFlags & 1) == 0 ? new hz6() : null;
            return;

        default:
            sniffer = new tuc(-1, -1, "image/heif");
            probe = (sniffFlags & 1) != 0 ? null : new fr5();
            return;
        }
    }

    public final void f(kc4 seekMap) {
        switch(variant) {
        default:
            output = seekMap;
            // Without a probe there is nothing to choose, so sniffer becomes the delegate at once.
            // Otherwise both the choice and the f call wait for the first b.
            if(probe == null) {
                delegate = sniffer;
                sniffer.f(seekMap);
            }
            return;

        case 0: // '\0'
            output = seekMap;
            if(probe == null) {
                delegate = sniffer;
                sniffer.f(seekMap);
            }
            return;
        }
    }

    public final int b(jc4 input, hl4 seekPosition) throws IOException {
        switch(variant) {
        case 0: // '\0'
            if(delegate == null) {
                fr5 heifProbe = (fr5)probe;
                py7.z(delegate == null);
                heifProbe.getClass();
                // The probe is chosen only if lv6.d0 accepts the input; otherwise sniffer takes
                // over.
                delegate = lv6.d0(input, true) ? heifProbe : sniffer;
                input.l();
                // A seek that arrived before any delegate existed is replayed here once and then
                // dropped.
                if(pendingSeek != null) {
                    delegate.d(((Long)pendingSeek.first).longValue(), ((Long)pendingSeek.second).longValue());
                    pendingSeek = null;
                }
                ic4 extractor = delegate;
                kc4 seekmap = output;
                // getClass throws NullPointerException here if f was never called, so f must come
                // before b.
                seekmap.getClass();
                extractor.f(seekmap);
            }
            return delegate.b(input, seekPosition);

        default:
            if(delegate == null) {
                hz6 jpegProbe = (hz6)probe;
                py7.z(delegate == null);
                jpegProbe.getClass();
                delegate = jpegProbe.c(input) ? jpegProbe : sniffer;
                input.l();
                if(pendingSeek != null) {
                    delegate.d(((Long)pendingSeek.first).longValue(), ((Long)pendingSeek.second).longValue());
                    pendingSeek = null;
                }
                ic4 extractor = delegate;
                kc4 seekmap = output;
                seekmap.getClass();
                extractor.f(seekmap);
            }
            return delegate.b(input, seekPosition);
        }
    }

    public final void a() {
        switch(variant) {
        case 0: // '\0'
            if(probe != null)
                ((fr5)probe).a();
            break;

        default:
            if(probe != null)
                ((hz6)probe).a();
            break;
        }
    }

    public final void d(long position, long timeUs) {
        switch(variant) {
        default:
            // Until a delegate exists, only the latest seek is kept, because each call overwrites
            // pendingSeek.
            if(delegate != null)
                delegate.d(position, timeUs);
            else
                pendingSeek = Pair.create(position, timeUs);
            return;

        case 0: // '\0'
            if(delegate != null)
                delegate.d(position, timeUs);
            else
                pendingSeek = Pair.create(position, timeUs);
            break;
        }
    }

    public final boolean c(jc4 extractorInput) throws IOException {
        boolean found = true;
        switch(variant) {
        case 0: // '\0'
            // When the probe exists and lv6.d0 accepts, found stays true. Otherwise F on the input
            // is set to 0 and lv6.d0 is tried again with false, and sniffer is not consulted.
            if(probe == null || !lv6.d0(extractorInput, true)) {
                ((k23)extractorInput).F = 0;
                found = lv6.d0(extractorInput, false);
            }
            return found;

        default:
            hz6 jpegProbe = (hz6)probe;
            // Uses the probe's own check first, then sniffer's check after F is set to 0.
            if(jpegProbe == null || !jpegProbe.c(extractorInput)) {
                ((k23)extractorInput).F = 0;
                found = sniffer.c(extractorInput);
            }
            return found;
        }
    }

    public ic4 delegate;

    public Pair pendingSeek;

    public final ic4 probe;

    public final tuc sniffer;

    public kc4 output;

    public final int variant;
}
