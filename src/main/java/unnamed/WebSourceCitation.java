/*
 * Holds one web source cited in an answer: its url, site label and summary, plus a title, a
 * snippet and a search flag. The four-argument constructor copies title into both siteLabel and
 * title, and snippet into both summary and snippet, so each pair always matches. The
 * three-argument form sets isSearch to true. equals, hashCode and toString use only url, siteLabel
 * and summary, so two citations that differ only in isSearch are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebSourceCitation {
    public final String url;
    public final String siteLabel;
    public final String summary;
    /** As the answer's source list reads it: title = siteLabel, snippet = summary; isSearch: a search found it. */
    public final String title;
    public final String snippet;
    public final boolean isSearch;

    public WebSourceCitation(String url, String siteLabel, String summary) {
        // Reorders the arguments for the four-argument form: siteLabel goes first as the title,
        // and url moves to second.
        this(siteLabel, url, summary, true);
    }

    public WebSourceCitation(String title, String url, String snippet, boolean isSearch) {
        // All three strings are required and are checked before any field is set.
        url.getClass();
        title.getClass();
        snippet.getClass();
        this.url = url;
        this.siteLabel = title;
        this.summary = snippet;
        this.title = title;
        this.snippet = snippet;
        this.isSearch = isSearch;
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
        // The hash covers the same three fields that equals compares.
        return HashHelper.mixHash(this.url.hashCode() * 31, 31, this.siteLabel) + this.summary.hashCode();
    }

    @Override
    public final String toString() {
        return TextBuilders.start("WebSourceCitation(url=", this.url, ", siteLabel=", this.siteLabel, ", summary=").append(this.summary).append(")").toString();
    }
}
