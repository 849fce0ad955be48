package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** One parsed inline text of a render cache, with the two colours it was styled in. Written from MarkdownComposables.renderInlineText. */
public final class ma8 {
    public final long a;
    public final long b;
    public final AnnotatedString c;

    public ma8(long a, long b, AnnotatedString c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
