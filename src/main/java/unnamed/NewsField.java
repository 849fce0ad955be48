/*
 * Six constants, from NEWS to PUBLICATION_TIME; their ordinals and values() follow this order.
 */
package unnamed;

public enum NewsField {
    NEWS,
    HEADLINE,
    SUMMARY,
    INSIGHT,
    SOURCE,
    PUBLICATION_TIME
}
