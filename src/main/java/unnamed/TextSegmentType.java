/*
 * Seven stateless constants whose ordinals 0 to 6 follow declaration order.
 */
package unnamed;

public enum TextSegmentType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String;

    TextSegmentType() {
    }
}
