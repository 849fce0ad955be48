/*
 * Holds one news article as an immutable value of ten fields with value-based equality. The
 * constructor rejects null for headline, summary, sourceUrls, raw, presentation and
 * unparsedFields. id, insight, publicationTime and sourceItemIndex may be null. equals, hashCode
 * and toString all cover the ten fields in declaration order, so two articles that differ in any
 * one field are unequal.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two instances are equal only when all ten fields match.
 */
public final class NewsArticle {

    public final String id;
    public final String headline;
    public final String summary;
    public final String insight;
    /**
     * The list and the set are stored exactly as passed, with no copy, so changes made through the
     * caller's reference show up here.
     */
    public final List<String> sourceUrls;

    public final String publicationTime;
    public final String raw;
    public final OutputStyle presentation;
    public final Integer sourceItemIndex;
    public final Set<String> unparsedFields;

    public NewsArticle(String id, String headline, String summary, String insight, List<String> sourceUrls, String publicationTime, String raw, OutputStyle presentation, Integer sourceItemIndex, Set<String> unparsedFields) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned.
        headline.getClass();
        summary.getClass();
        sourceUrls.getClass();
        raw.getClass();
        presentation.getClass();
        unparsedFields.getClass();
        this.id = id;
        this.headline = headline;
        this.summary = summary;
        this.insight = insight;
        this.sourceUrls = sourceUrls;
        this.publicationTime = publicationTime;
        this.raw = raw;
        this.presentation = presentation;
        this.sourceItemIndex = sourceItemIndex;
        this.unparsedFields = unparsedFields;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsArticle)) {
            return false;
        }
        NewsArticle newsArticle = (NewsArticle) obj;
        // Nullable fields go through a null-safe comparison, while presentation is compared by
        // reference.
        return Intrinsics.areEqual(this.id, newsArticle.id) && Intrinsics.areEqual(this.headline, newsArticle.headline) && Intrinsics.areEqual(this.summary, newsArticle.summary) && Intrinsics.areEqual(this.insight, newsArticle.insight) && Intrinsics.areEqual(this.sourceUrls, newsArticle.sourceUrls) && Intrinsics.areEqual(this.publicationTime, newsArticle.publicationTime) && Intrinsics.areEqual(this.raw, newsArticle.raw) && this.presentation == newsArticle.presentation && Intrinsics.areEqual(this.sourceItemIndex, newsArticle.sourceItemIndex) && Intrinsics.areEqual(this.unparsedFields, newsArticle.unparsedFields);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash; a null id, insight,
        // publicationTime or sourceItemIndex adds 0. With a null id, the chain therefore starts at
        // 0.
        int combined = HashHelper.combine(HashHelper.combine((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.headline), 31, this.summary);
        String insightText = this.insight;
        int withInsight = (combined + (insightText == null ? 0 : insightText.hashCode())) * 31;
        List<String> list = this.sourceUrls;
        int withUrls = ListHashHelper.combine(withInsight, 31, list);
        String time = this.publicationTime;
        // presentation and unparsedFields are non-null by construction, so their hashCode calls
        // cannot fail here.
        return this.unparsedFields.hashCode() + (((this.sourceItemIndex == null ? 0 : this.sourceItemIndex.hashCode()) + ((this.presentation.hashCode() + HashHelper.combine((withUrls + (time != null ? time.hashCode() : 0)) * 31, 31, this.raw)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String idText = this.id;
        String headlineText = this.headline;
        String summaryText = this.summary;
        String insightText = this.insight;
        List<String> list = this.sourceUrls;
        String time = this.publicationTime;
        String rawText = this.raw;
        OutputStyle outputStyle = this.presentation;
        Integer index = this.sourceItemIndex;
        Set<String> set = this.unparsedFields;
        // Output reads like NewsArticle(id=..., headline=..., ...), and null fields print as null.
        StringBuilder builder = StringBuilders.start("NewsArticle(id=", idText, ", headline=", headlineText, ", summary=");
        HashHelper.appendAll(builder, summaryText, ", insight=", insightText, ", sourceUrls=");
        builder.append(list);
        builder.append(", publicationTime=");
        builder.append(time);
        builder.append(", raw=");
        builder.append(rawText);
        builder.append(", presentation=");
        builder.append(outputStyle);
        builder.append(", sourceItemIndex=");
        builder.append(index);
        builder.append(", unparsedFields=");
        builder.append(set);
        builder.append(")");
        return builder.toString();
    }
}
