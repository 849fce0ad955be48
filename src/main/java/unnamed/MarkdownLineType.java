/*
 * Declares 25 constants that name kinds of text lines and tokens. They cover client text, fences,
 * URLs, text direction, many news-specific structures, version headings and notes, and inline
 * think markers. Their ordinals follow declaration order.
 */
package unnamed;

public enum MarkdownLineType {
    CLIENT_TEXT,
    LINES,
    PROTOCOL_FENCE,
    RAW_URL,
    RTL,
    LTR_TOKEN,
    NEWS_SPACE,
    NEWS_CELL_BREAK,
    NEWS_BR_TAG,
    NEWS_NUMBERED,
    NEWS_PUNCTUATION,
    NEWS_DATE,
    NEWS_ZONE,
    NEWS_STORY_HEADER,
    NEWS_DOT_RUN,
    NEWS_HEADING_CONTINUATION,
    NEWS_CONTINUATION_BLOCK,
    NEWS_RULE_OR_SETEXT,
    NEWS_CLOSED_HEADING,
    NEWS_SENTENCE_END,
    MARKDOWN_ESCAPED_URL,
    VERSION_HEADING,
    VERSION_NOTE,
    INLINE_THINK_OPEN,
    INLINE_THINK_CLOSE,
}
