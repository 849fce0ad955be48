/*
 * Value holder for an invisibility flag. poisoningFeatures is always the empty list, so two
 * instances are equal exactly when isInvisible matches.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class PreReleaseInfo {
    public final boolean isInvisible;
    public final List poisoningFeatures;

    public PreReleaseInfo(boolean z) {
        isInvisible = z;
        poisoningFeatures = EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreReleaseInfo)) {
            return false;
        }
        PreReleaseInfo preReleaseInfo = (PreReleaseInfo) obj;
        return this.isInvisible == preReleaseInfo.isInvisible && poisoningFeatures.equals(preReleaseInfo.poisoningFeatures);
    }

    @Override
    public final int hashCode() {
        // Example: isInvisible true gives 1231 * 31 + 1 = 38162, with 1 as the empty list's hash.
        return poisoningFeatures.hashCode() + (Boolean.hashCode(isInvisible) * 31);
    }

    @Override
    public final String toString() {
        return "PreReleaseInfo(isInvisible=" + isInvisible + ", poisoningFeatures=" + poisoningFeatures + ")";
    }
}
