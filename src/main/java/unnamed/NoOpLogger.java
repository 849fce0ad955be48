/*
 * Logger that discards everything: begin and withCause return this same object so chained calls
 * keep working, and log does nothing.
 */
package unnamed;

public final class NoOpLogger implements ExtendedHandler, LogBuilder {
    @Override
    public final LogBuilder begin() {
        return this;
    }

    @Override
    public final LogBuilder withCause(Throwable th) {
        return this;
    }

    @Override
    public final void log(String msg, Object[] args) {
    }
}
