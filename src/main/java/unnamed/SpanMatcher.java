/*
 * Contract for testing whether a span matches text at a position using a codepoint table, and for
 * producing that span.
 */
package unnamed;

public interface SpanMatcher {
    boolean matchesAt(CharSequence text, int index, int length, CodepointTable table);

    Object span();
}
