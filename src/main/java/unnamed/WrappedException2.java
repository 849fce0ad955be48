/*
 * RuntimeException that carries an ErrorInfo alongside its cause; getCause returns the stored
 * cause field.
 */
package unnamed;

public final class WrappedException2 extends RuntimeException {
    public final ErrorInfo info;
    public final Throwable cause;
    @Override
    public final Throwable getCause() {
        return this.cause;
    }
    public WrappedException2(ErrorInfo info, Throwable cause) {
        super(cause);
        this.info = info;
        this.cause = cause;
    }
}
