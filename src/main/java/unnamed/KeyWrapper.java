/*
 * Wraps a SparseFlags value as a key: equality delegates to the wrapped session's equals, while
 * hashCode uses only session.flags. The static block builds through KeyWrapperFactory and calls
 * ValueFactory.of(0) once at class load, discarding both results.
 */
package unnamed;

public final class KeyWrapper {
    public final SparseFlags session;

    static {
        new KeyWrapperFactory().builder.build();
        ValueFactory.of(0);
    }

    public KeyWrapper(SparseFlags session) {
        this.session = session;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KeyWrapper)) {
            return false;
        } else {
            KeyWrapper otherWrapper = (KeyWrapper) other;
            return this.session.equals(otherWrapper.session);
        }
    }

    @Override
    public final int hashCode() {
        return this.session.flags.hashCode();
    }
}
