package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type for a cited web source. equals and hashCode both cover url, siteLabel and summary, so
 * they stay consistent.
 */
public final class WebSourceCitation {
    public final String url;
    public final String siteLabel;
    public final String summary;

    public WebSourceCitation(String url, String siteLabel, String summary) {
        url.getClass();
        siteLabel.getClass();
        summary.getClass();
        this.url = url;
        this.siteLabel = siteLabel;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WebSourceCitation)) {
            return false;
        } else {
            WebSourceCitation citation = (WebSourceCitation) other;
            if (!Intrinsics.areEqual(this.url, citation.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.siteLabel, citation.siteLabel)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.summary, citation.summary);
            }
        }
    }

    @Override
    public final int hashCode() {
        // This calls url.hashCode() and summary.hashCode() directly, so neither field may be null.
        return HashHelper.mixHash(this.url.hashCode() * 31, 31, this.siteLabel) + this.summary.hashCode();
    }

    @Override
    public final String toString() {
        return TextBuilders.start("WebSourceCitation(url=", this.url, ", siteLabel=", this.siteLabel, ", summary=").append(this.summary).append(")").toString();
    }
}
