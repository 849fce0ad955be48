/*
 * Gives nine named aliases to SpacingTokens entries, all assigned once at class load. The static
 * block then checks a constant percentage against the range [0, 100].
 */
package unnamed;

public abstract class ScaleConstants {

    public static final CornerSize2 spring;

    public static final DispatcherTag fastCurve;

    public static final DispatcherTag slowCurve;

    public static final DispatcherTag midCurve;

    public static final DispatcherTag softCurve;

    public static final DispatcherTag sharpCurve;

    public static final DispatcherTag baseCurve;

    public static final DispatcherTag lateCurve;

    public static final DispatcherTag earlyCurve;

    static {
        fastCurve = SpacingTokens.space4;
        slowCurve = SpacingTokens.space8;
        midCurve = SpacingTokens.space12;
        softCurve = SpacingTokens.space16;
        sharpCurve = SpacingTokens.space20;
        baseCurve = SpacingTokens.space28;
        lateCurve = SpacingTokens.space32;
        earlyCurve = SpacingTokens.space48;
        spring = SpacingTokens.space0;

        boolean isInRange = false;
        // Both sides compare literals and 100 lies within the range, so isInRange always becomes
        // true and checkArgument below never runs.
        if (100.0f >= 0.0f && 100.0f <= 100.0f) {
            isInRange = true;
        }

        if (isInRange == false) {
            Preconditions4.checkArgument("The percent should be in the range of [0, 100]");
        }
    }
}
