/*
 * An exception for a failed AudioTrack write that stores the error code, the format and a
 * recoverable flag.
 */
package unnamed;

public final class np0 extends Exception {
    public final boolean q;
    public final int p;
    public final i05 C;

    public np0(int errorCode, i05 format, boolean recoverable) {
        super(MiscUtils.appendInt(errorCode, "AudioTrack write failed: "));
        this.q = recoverable;
        this.p = errorCode;
        this.C = format;
    }
}
