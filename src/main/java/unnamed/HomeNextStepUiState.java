/*
 * Immutable UI state that pairs an optional anchor message id with a list of suggestions, with
 * value equality over both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class HomeNextStepUiState {
    public final String anchorMessageId;
    public final List suggestions;

    public HomeNextStepUiState(String str, List suggestions) {
        this.anchorMessageId = str;
        this.suggestions = suggestions;
    }

    public final String getAnchorMessageId() {
        return this.anchorMessageId;
    }

    public final List getSuggestions() {
        return this.suggestions;
    }

    @Override
    public final int hashCode() {
        String str = this.anchorMessageId;
        // The hash is 31 times the anchor's hash (0 when the anchor is null) plus the list's hash;
        // a null anchor with an empty list gives 0 + 1 = 1.
        return this.suggestions.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeNextStepUiState)) {
            return false;
        }
        HomeNextStepUiState homeNextStepUiState = (HomeNextStepUiState) obj;
        // areEqual treats two null anchors as equal.
        return Intrinsics.areEqual(this.anchorMessageId, homeNextStepUiState.anchorMessageId) && Intrinsics.areEqual(this.suggestions, homeNextStepUiState.suggestions);
    }

    @Override
    public final String toString() {
        return CommonUtils.concatWithList("HomeNextStepUiState(anchorMessageId=", this.anchorMessageId, ", suggestions=", ")", this.suggestions);
    }

    /**
     * When bit 1 of i is set, str is discarded and the anchor is null; suggestions always start as
     * the empty list.
     */
    public HomeNextStepUiState(String str, int i) {
        this((i & 1) != 0 ? null : str, EmptyList.INSTANCE);
    }
}
