/*
 * Numeric version with a prerelease flag, plus default and next-minor constants.
 */
package unnamed;

import java.util.Arrays;

public final class SemanticVersion extends NumericVersion {
    public static final SemanticVersion DEFAULT_VERSION = new SemanticVersion(new int[]{2, 3, 0}, false);
    public static final SemanticVersion NEXT_MINOR_VERSION;
    public final boolean prerelease;

    static {
        int i = DEFAULT_VERSION.minor;
        int i2 = DEFAULT_VERSION.major;
        // Major 1 with minor 9 rolls over to 2.0.0. Otherwise the minor is incremented and the
        // patch reset, so major 2 and minor 3 give {2, 4, 0}.
        NEXT_MINOR_VERSION = (i2 != 1 || i != 9) ? new SemanticVersion(new int[]{i2, i + 1, 0}, false) : new SemanticVersion(new int[]{2, 0, 0}, false);
        new SemanticVersion(new int[0], false);
    }

    public SemanticVersion(int[] iArr, boolean z) {
        // The array is copied, so later writes to the caller's array don't reach this version.
        super(Arrays.copyOf(iArr, iArr.length));
        this.prerelease = z;
    }
}
