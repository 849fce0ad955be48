package unnamed;

/**
 * Dp spacing tokens. The static block builds a corner size for every value but keeps only the zero
 * one, space0; the other objects are discarded.
 */
public abstract class SpacingTokens {
    public static final DpValue space48 = DpUnits.of(48.0f);
    public static final DpValue space28 = DpUnits.of(28.0f);
    public static final DpValue space32 = DpUnits.of(32.0f);
    public static final DpValue space4 = DpUnits.of(4.0f);
    public static final DpValue space16 = DpUnits.of(16.0f);
    public static final DpValue space20 = DpUnits.of(20.0f);
    public static final DpValue space12 = DpUnits.of(12.0f);
    public static final DpValue space8 = DpUnits.of(8.0f);
    public static final CornerSize2 space0;

    static {
        new CornerSize2(48.0f);
        new CornerSize2(28.0f);
        new CornerSize2(32.0f);
        new CornerSize2(4.0f);
        new CornerSize2(16.0f);
        new CornerSize2(20.0f);
        new CornerSize2(12.0f);
        space0 = new CornerSize2(0.0f);
        new CornerSize2(8.0f);
    }
}
