package unnamed;

import java.util.LinkedHashMap;

/**
 * The render cache of one parse of a streaming markdown text: the inline texts already styled, by source text,
 * for the lookup and the parse input it belongs to. Written from MarkdownComposables.
 */
public final class InlineRenderCache {
    public final StreamingMarkdownCache lookup;
    public final MarkdownBlockInput input;
    public final LinkedHashMap entries = new LinkedHashMap();

    public InlineRenderCache(StreamingMarkdownCache lookup, MarkdownBlockInput input) {
        this.lookup = lookup;
        this.input = input;
    }

    /** The entry styled for this text in these colours with this tokenizer flag, or null. */
    public final StyledInlineText find(long color, long linkColor, String text, boolean useTokenizer) {
        StyledInlineText entry = (StyledInlineText) this.entries.get(text);
        return entry != null && entry.color == color && entry.linkColor == linkColor && this.input.isStreaming == useTokenizer ? entry : null;
    }
}
