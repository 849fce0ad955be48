package unnamed;

/**
 * What a news segment's text holds: the original text, or one of the structured fields of a news
 * item (headline, summary, insight, source, publication time).
 */
public enum SegmentKind {
    Original,
    Headline,
    Summary,
    Insight,
    Source,
    PublicationTime
}
