/*
 * Stateless singleton Ratio whose combine returns its first argument and ignores the second.
 */
package unnamed;

public final class LongIdentity implements Ratio {
    public static final LongIdentity INSTANCE;

    public LongIdentity() {
        super();
    }

    @Override
    public final long combine(final long n, final long n2) {
        return n;
    }

    static {
        INSTANCE = new LongIdentity();
    }
}
