package unnamed;

public abstract class Defaults {
    public static final int defaultIndex;

    static {
        // defaultIndex is always 0; the PackedColor value read below is discarded.
        defaultIndex = 0;
        int zeroColor = PackedColor.zero;
    }
}
