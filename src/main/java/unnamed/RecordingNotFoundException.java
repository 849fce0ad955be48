/*
 * Unchecked error for a recording or collection that no longer exists.
 */
package unnamed;

public final class RecordingNotFoundException extends IllegalStateException {
    public RecordingNotFoundException() {
        super("Recording or collection no longer exists");
    }
}
