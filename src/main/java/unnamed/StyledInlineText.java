package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** One parsed inline text of a render cache, with the two colours it was styled in. Written from MarkdownComposables.renderInlineText. */
public final class StyledInlineText {
    public final long color;
    public final long linkColor;
    public final AnnotatedString text;

    public StyledInlineText(long color, long linkColor, AnnotatedString text) {
        this.color = color;
        this.linkColor = linkColor;
        this.text = text;
    }
}
