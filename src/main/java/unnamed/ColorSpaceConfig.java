/*
 * Gathers a spec, its viewing environment, white point, primaries and related settings into
 * immutable public fields. The spec decides which version is stored: the first constructor
 * overrides the given version for some spec ordinals and rejects any ordinal it does not handle.
 * The second constructor takes the same values in a different order, replaces a null background
 * with a computed one, and then delegates to the first.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class ColorSpaceConfig {
    public final Hct environment;
    public final Spec spec;
    public final boolean discounting;
    public final double adaptingLuminance;
    public final Coordinate whitePoint;
    public final Coordinate primaryR;
    public final Coordinate primaryG;
    public final Coordinate primaryB;
    public final Coordinate primaryW;
    public final Discounting surround;
    public final Coordinate background;
    /**
     * Holds the version after the spec check, which may differ from the version argument passed
     * in.
     */
    public final SpecVersion version;

    public ColorSpaceConfig(Hct environment, Spec spec, boolean discounting, double adaptingLuminance
            , Coordinate whitePoint, Coordinate primaryR, Coordinate primaryG, Coordinate primaryB
            , Coordinate primaryW, Discounting surround
            , SpecVersion version, Coordinate background) {
        this.environment = environment;
        this.spec = spec;
        this.discounting = discounting;
        this.adaptingLuminance = adaptingLuminance;
        this.whitePoint = whitePoint;
        this.primaryR = primaryR;
        this.primaryG = primaryG;
        this.primaryB = primaryB;
        this.primaryW = primaryW;
        this.surround = surround;
        this.background = background;
        // Some spec variants always use the 2021 version; the others keep the given one
        switch (spec.ordinal()) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                // This assigns the parameter and not the field, so the final field is still
                // written exactly once, below.
                version = SpecVersion.SPEC_2021;
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                break;
            default:
                // Reached for any ordinal above 8, so a new Spec constant needs its own case here.
                throw new NoWhenBranchMatchedException();
        }
        this.version = version;
    }

    /**
     * Surround and version come before the coordinates here, and background comes last.
     */
    public ColorSpaceConfig(Hct environment, Spec spec, boolean discounting, double adaptingLuminance
            , Discounting surround
            , SpecVersion version, Coordinate whitePoint, Coordinate primaryR, Coordinate primaryG, Coordinate primaryB
            , Coordinate primaryW, Coordinate background) {
        // A null background becomes AppUtils7.solveRange(25.0, 84.0), and a non-null one is passed
        // through unchanged.
        this(environment, spec, discounting, adaptingLuminance, whitePoint, primaryR, primaryG, primaryB
                , primaryW, surround, version, background == null ? AppUtils7.solveRange(25.0, 84.0) : background);
    }
}
