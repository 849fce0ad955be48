/*
 * Nine failure kinds for parsing an insight record; the enum carries only names and ordinals.
 */
package unnamed;

public enum InsightParseError {
    MALFORMED_STRUCTURE,
    AMBIGUOUS_FIELDS,
    MISSING_HEADLINE,
    MISSING_SUMMARY,
    MISSING_INSIGHT,
    MISSING_SOURCE,
    MISSING_PUBLICATION_TIME,
    INVALID_PUBLICATION_TIME,
    UNEXPECTED_INSIGHT_LINK
}
