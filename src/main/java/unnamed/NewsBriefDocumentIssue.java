package unnamed;

/**
 * An issue of a parsed news brief, written from its callers (NewsTextParser.addIssue,
 * NewsTableParser): its kind and the index of the item it concerns, null for the whole document.
 */
public final class NewsBriefDocumentIssue {
    public final InsightParseError kind;
    public final Integer fieldIndex;

    public NewsBriefDocumentIssue(InsightParseError kind, Integer fieldIndex) {
        this.kind = kind;
        this.fieldIndex = fieldIndex;
    }
}
