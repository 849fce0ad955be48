/*
 * Checked exception for a failed audio output write, carrying the numeric failure code and whether
 * the failure is recoverable.
 */
package unnamed;

public final class AudioWriteException extends Exception {
    public final boolean recoverable;
    public final int code;

    public AudioWriteException(final int code, final boolean recoverable) {
        super(MiscUtils.appendInt(code, "AudioOutput write failed: "));
        this.recoverable = recoverable;
        this.code = code;
    }
}
