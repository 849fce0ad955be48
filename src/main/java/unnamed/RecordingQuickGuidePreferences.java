/*
 * Holds two recording quick-guide preference values with value-based equals, hashCode and
 * toString. tileAdded is a nullable Boolean, so null, true and false are three distinct states.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingQuickGuidePreferences {
    public final Boolean tileAdded;
    public final boolean recommendationDismissed;

    public RecordingQuickGuidePreferences(Boolean tileAdded, boolean recommendationDismissed) {
        this.tileAdded = tileAdded;
        this.recommendationDismissed = recommendationDismissed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingQuickGuidePreferences)) {
            return false;
        }
        RecordingQuickGuidePreferences recordingQuickGuidePreferences = (RecordingQuickGuidePreferences) obj;
        return Intrinsics.areEqual(this.tileAdded, recordingQuickGuidePreferences.tileAdded) && this.recommendationDismissed == recordingQuickGuidePreferences.recommendationDismissed;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.tileAdded;
        // tileAdded's hash, 0 for null, is multiplied by 31 and the flag's hash is added. For
        // example, tileAdded true and recommendationDismissed false give 1231 × 31 + 1237 = 39398.
        return Boolean.hashCode(this.recommendationDismissed) + ((bool == null ? 0 : bool.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "RecordingQuickGuidePreferences(tileAdded=" + this.tileAdded + ", recommendationDismissed=" + this.recommendationDismissed + ")";
    }
}
