/*
 * Wraps a Throwable so that its text form is exactly the throwable's own toString().
 */
package unnamed;

public final class ThrowableWrapper2 {
    public final Throwable throwable;

    public ThrowableWrapper2(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final String toString() {
        return this.throwable.toString();
    }
}
