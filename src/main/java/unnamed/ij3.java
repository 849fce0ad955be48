package unnamed;

/**
 * The undefined side of a size: the one instance a, equal only to itself.
 */
public final class ij3 implements jj3 {
    public static final ij3 a = new ij3();

    private ij3() {
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}
