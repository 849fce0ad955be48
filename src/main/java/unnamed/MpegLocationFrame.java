/*
 * Holds the contents of an ID3 MLLT frame: the reference spacing in MPEG frames, bytes and
 * milliseconds, plus the two deviation arrays. equals and hashCode compare the arrays by content,
 * so two frames parsed separately still match.
 */
package unnamed;

import java.util.Arrays;

public final class MpegLocationFrame extends NamedConstant {
    public final int[] bytesDeviationBits;
    public final int bytesPerRef;
    public final int mpegFramesBetweenReference;
    public final int[] millisDeviationBits;
    public final int millisPerRef;

    public MpegLocationFrame(int mpegFramesBetweenReference, int bytesPerReference, int millisecondsPerReference, int[] bytesDeviationBits, int[] millisDeviationBits) {
        super("MLLT");
        this.mpegFramesBetweenReference = mpegFramesBetweenReference;
        this.bytesPerRef = bytesPerReference;
        this.millisPerRef = millisecondsPerReference;
        // The arrays are stored as passed, not copied, so later changes by the caller show up in
        // equals and hashCode.
        this.bytesDeviationBits = bytesDeviationBits;
        this.millisDeviationBits = millisDeviationBits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && MpegLocationFrame.class == obj.getClass()) {
            MpegLocationFrame m = (MpegLocationFrame) obj;
            if (this.mpegFramesBetweenReference == m.mpegFramesBetweenReference && this.bytesPerRef == m.bytesPerRef && this.millisPerRef == m.millisPerRef && Arrays.equals(this.bytesDeviationBits, m.bytesDeviationBits) && Arrays.equals(this.millisDeviationBits, m.millisDeviationBits)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Worked example: spacing values 1, 2 and 3 with two null arrays (Arrays.hashCode gives 0)
        // produce ((528*31+2)*31+3)*31*31 = 487681553.
        return Arrays.hashCode(this.millisDeviationBits) + ((Arrays.hashCode(this.bytesDeviationBits) + ((((((this.mpegFramesBetweenReference + 527) * 31) + this.bytesPerRef) * 31) + this.millisPerRef) * 31)) * 31);
    }
}
