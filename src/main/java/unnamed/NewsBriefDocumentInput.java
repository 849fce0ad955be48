/*
 * Value object bundling a markdown text with an expected-news flag, a streaming flag, a set of
 * header sets, a list of localized headers and a map of field aliases. The constructor keeps the
 * caller's collections as passed, and equals, hashCode and toString all cover the six fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class NewsBriefDocumentInput {
    public final Map fieldAliases;
    public final boolean isStreaming;
    public final boolean expectedNews;
    public final Set headerSets;
    public final List localizedHeaders;
    public final String markdown;

    /**
     * getClass rejects a null markdown, set, list or map with NullPointerException; the two
     * booleans cannot be null.
     */
    public NewsBriefDocumentInput(String str, boolean z, Set set, List list, Map map, boolean z2) {
        str.getClass();
        set.getClass();
        list.getClass();
        map.getClass();
        this.markdown = str;
        this.expectedNews = z;
        this.headerSets = set;
        this.localizedHeaders = list;
        this.fieldAliases = map;
        this.isStreaming = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsBriefDocumentInput)) {
            return false;
        }
        NewsBriefDocumentInput newsBriefDocumentInput = (NewsBriefDocumentInput) obj;
        // Collections compare by their own equals, so sets with the same elements match in any
        // order, while list order matters.
        return Intrinsics.areEqual(this.markdown, newsBriefDocumentInput.markdown) && this.expectedNews == newsBriefDocumentInput.expectedNews && Intrinsics.areEqual(this.headerSets, newsBriefDocumentInput.headerSets) && Intrinsics.areEqual(this.localizedHeaders, newsBriefDocumentInput.localizedHeaders) && Intrinsics.areEqual(this.fieldAliases, newsBriefDocumentInput.fieldAliases) && this.isStreaming == newsBriefDocumentInput.isStreaming;
    }

    public final int hashCode() {
        // Fields are folded in the same order as in equals with multiplier 31, so equal inputs
        // yield equal hashes.
        return Boolean.hashCode(this.isStreaming) + HashHelper.combineMap(this.fieldAliases, Strings.combine(Strings.combineSet(this.headerSets, HashUtils.mixBoolean(this.markdown.hashCode() * 31, 31, this.expectedNews), 31), 31, this.localizedHeaders), 31);
    }

    public final String toString() {
        return "NewsBriefDocumentInput(markdown=" + this.markdown + ", expectedNews=" + this.expectedNews + ", headerSets=" + this.headerSets + ", localizedHeaders=" + this.localizedHeaders + ", fieldAliases=" + this.fieldAliases + ", isStreaming=" + this.isStreaming + ")";
    }
}
