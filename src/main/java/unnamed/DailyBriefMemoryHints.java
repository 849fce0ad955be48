/*
 * Immutable value for daily-brief hints: a keyword set, a nullable concise flag and a nullable
 * per-section item limit. equals compares all three fields and treats null as an ordinary value,
 * so two objects match only when every field matches. hashCode uses the same three fields, which
 * keeps it consistent with equals.
 */
package unnamed;

import kotlin.collections.EmptySet;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class DailyBriefMemoryHints {
    public final Set focusKeywords;
    public final Boolean concise;
    public final Integer maxItemsPerSection;

    public DailyBriefMemoryHints(Set focusKeywords, Boolean concise, Integer maxItemsPerSection) {
        this.focusKeywords = focusKeywords;
        this.concise = concise;
        this.maxItemsPerSection = maxItemsPerSection;
    }

    /**
     * The no-argument form uses an empty keyword set and leaves both optional hints null.
     */
    public DailyBriefMemoryHints() {
        this(EmptySet.INSTANCE, null, null);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DailyBriefMemoryHints)) {
            return false;
        } else if (!Intrinsics.areEqual(this.focusKeywords, ((DailyBriefMemoryHints) other).focusKeywords)) {
            return false;
        } else if (!Intrinsics.areEqual(this.concise, ((DailyBriefMemoryHints) other).concise)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.maxItemsPerSection, ((DailyBriefMemoryHints) other).maxItemsPerSection);
        }
    }

    public final int hashCode() {
        // Computes (keywords * 31 + concise) * 31 + limit, using 0 for a null field. focusKeywords
        // is dereferenced directly, so it must be non-null. For example, keyword hash 5, null
        // concise and limit 2 give (155 + 0) * 31 + 2 = 4807.
        int hash = this.focusKeywords.hashCode() * 31;
        Boolean concise = this.concise;
        int maxItemsHash = 0;
        int conciseHash;
        if (concise == null) {
            conciseHash = 0;
        } else {
            conciseHash = concise.hashCode();
        }

        Integer maxItems = this.maxItemsPerSection;
        if (maxItems != null) {
            maxItemsHash = maxItems.hashCode();
        }

        return (hash + conciseHash) * 31 + maxItemsHash;
    }

    public final String toString() {
        return "DailyBriefMemoryHints(focusKeywords=" + this.focusKeywords + ", concise=" + this.concise + ", maxItemsPerSection=" + this.maxItemsPerSection + ")";
    }
}
