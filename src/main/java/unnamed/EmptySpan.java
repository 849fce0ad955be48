/*
 * Configuration built with the fixed arguments 6 and 4, whose reset does nothing.
 */
package unnamed;

public final class EmptySpan extends DatabaseConfiguration {
    public EmptySpan() {
        super(6, 4);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final String toString() {
        return "";
    }
}
