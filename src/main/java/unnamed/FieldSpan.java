package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * One item of a parsed news brief, written from its callers: NewsTableParser builds it from a
 * table row or a list item (the leading int marks, as a Kotlin default mask does, the arguments
 * that the call leaves at their defaults), and NewsTextParser, MarkdownTableKt and
 * NewsTextFormatter read it. rawText is the item's source text, displayText its body; sources are
 * the source URLs, conflicts the cells that matched no field.
 */
public final class FieldSpan {
    public final String headline;
    public final String summary;
    public final String insight;
    public final String publicationTime;
    public final String rawText;
    public final String displayText;
    public final String source;
    public final List sources;
    public final List conflicts;
    public final boolean ambiguous = false;
    public final boolean singleLine = false;
    public final List continuation = CollectionsKt.emptyList();
    public final boolean skip = false;
    public final List children = CollectionsKt.emptyList();

    public FieldSpan(int defaults, String headline, String summary, String insight, String publicationTime, String rawText, String displayText, String source, List sources, List conflicts) {
        this.headline = headline;
        this.summary = summary;
        this.insight = insight;
        this.publicationTime = publicationTime;
        this.rawText = rawText;
        this.displayText = displayText;
        this.source = source;
        this.sources = sources == null ? CollectionsKt.emptyList() : sources;
        this.conflicts = conflicts == null ? CollectionsKt.emptyList() : conflicts;
    }
}
