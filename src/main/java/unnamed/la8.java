package unnamed;

import java.util.LinkedHashMap;

/**
 * The render cache of one parse of a streaming markdown text: the inline texts already styled, by source text,
 * for the lookup (a) and the parse input (b) it belongs to. Written from MarkdownComposables.
 */
public final class la8 {
    public final h98 a;
    public final MarkdownBlockInput b;
    public final LinkedHashMap entries = new LinkedHashMap();

    public la8(h98 a, MarkdownBlockInput b) {
        this.a = a;
        this.b = b;
    }

    /** The entry styled for this text in these colours with this tokenizer flag, or null. */
    public final StyledInlineText find(long color, long linkColor, String text, boolean useTokenizer) {
        StyledInlineText entry = (StyledInlineText) this.entries.get(text);
        return entry != null && entry.color == color && entry.linkColor == linkColor && this.b.isStreaming == useTokenizer ? entry : null;
    }
}
