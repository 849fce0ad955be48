/*
 * Holds one web research hit as an immutable value. Title, url, snippet and summary are required
 * text, and a date is optional at either instant or day precision, but never both. Equality,
 * hashing and the text form all cover the same six fields, and copy builds a variant chosen by a
 * bit mask.
 */
package ai.android.core.api;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Objects;

import unnamed.ThrowSupport;
import unnamed.HashHelper;
import unnamed.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class WebResearchResult {
    public final String title;
    public final String url;
    public final String snippet;
    public final String summary;
    public final Instant date;
    public final LocalDate dateOnly;

    /**
     * The four strings must be non-null. Date and dateOnly may each be null, but when both are
     * non-null construction never completes, because either the helper throws or the following
     * throw null does.
     */
    public WebResearchResult(String str, String str2, String str3, String str4, Instant instant, LocalDate localDate) {
        Objects.requireNonNull(str, "title");
        Objects.requireNonNull(str2, "url");
        Objects.requireNonNull(str3, "snippet");
        Objects.requireNonNull(str4, "summary");
        this.title = str;
        this.url = str2;
        this.snippet = str3;
        this.summary = str4;
        this.date = instant;
        this.dateOnly = localDate;
        if (instant == null || localDate == null) {
            return;
        }
        ThrowSupport.throwIllegalArgument("Search-provider date must have only one precision");
        throw null;
    }

    /**
     * Bit 1 keeps the original title and bit 4 keeps the original snippet; otherwise the passed
     * values are used. The url is always str2. The summary is kept only when bit 8 is set and
     * otherwise becomes the empty string. Both dates are always copied. For example, i = 13
     * (1+4+8) keeps the title, snippet and summary and swaps only the url.
     */
    public static WebResearchResult copy(WebResearchResult webResearchResult, String str, String str2, String str3, int i) {
        if ((i & 1) != 0) {
            str = webResearchResult.title;
        }
        if ((i & 4) != 0) {
            str3 = webResearchResult.snippet;
        }
        String str4 = (i & 8) != 0 ? webResearchResult.summary : "";
        Instant instant = webResearchResult.date;
        LocalDate localDate = webResearchResult.dateOnly;
        Objects.requireNonNull(str, "title");
        Objects.requireNonNull(str3, "snippet");
        Objects.requireNonNull(str4, "summary");
        return new WebResearchResult(str, str2, str3, str4, instant, localDate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebResearchResult)) {
            return false;
        }
        WebResearchResult webResearchResult = (WebResearchResult) obj;
        if (!Intrinsics.areEqual(this.title, webResearchResult.title) || !Intrinsics.areEqual(this.url, webResearchResult.url) || !Intrinsics.areEqual(this.snippet, webResearchResult.snippet) || !Intrinsics.areEqual(this.summary, webResearchResult.summary) || !Intrinsics.areEqual(this.date, webResearchResult.date) || !Intrinsics.areEqual(this.dateOnly, webResearchResult.dateOnly)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the title's hash times 31, folds in url, snippet and summary through
        // HashHelper.mix, then adds the two dates, counting 0 for a null one.
        int mix = HashHelper.mix(HashHelper.mix(HashHelper.mix(this.title.hashCode() * 31, 31, this.url), 31, this.snippet), 31, this.summary);
        Instant instant = this.date;
        int hashCode = (mix + (instant == null ? 0 : instant.hashCode())) * 31;
        LocalDate localDate = this.dateOnly;
        return hashCode + (localDate != null ? localDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder buildFiveSegments = StringBuilderFactory.buildFiveSegments("WebResearchResult(title=", this.title, ", url=", this.url, ", snippet=");
        HashHelper.appendFields(buildFiveSegments, this.snippet, ", summary=", this.summary, ", date=");
        buildFiveSegments.append(this.date);
        buildFiveSegments.append(", dateOnly=");
        buildFiveSegments.append(this.dateOnly);
        buildFiveSegments.append(")");
        return buildFiveSegments.toString();
    }
}
