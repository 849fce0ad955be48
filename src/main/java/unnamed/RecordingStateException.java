/*
 * An IllegalStateException whose getMessage returns its own stored message field.
 */
package unnamed;

public final class RecordingStateException extends IllegalStateException {
    public final String message;

    public RecordingStateException(String message) {
        this.message = message;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
