/*
 * Two summary modes; declaration order fixes their ordinal values.
 */
package unnamed;

public enum SummaryStyle {
    STANDARD,
    QUICK_SUMMARY;
}
