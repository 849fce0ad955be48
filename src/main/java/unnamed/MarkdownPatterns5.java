/*
 * Line regexes for a code fence of three or more tildes and for a block quote.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class MarkdownPatterns5 {
    public static final Regex codeFencePattern = new Regex("^ {0,3}(~{3,}).*$");
    public static final Regex blockQuotePattern = new Regex("^ {0,3}>.*$");
}
