/*
 * A LeafNode2 whose renderOpen and renderClose leave the Appendable untouched; the node, literal
 * text and attributes go straight to the superclass.
 */
package unnamed;

public final class EmptyRenderer extends LeafNode2 {
    @Override
    public final void renderClose(Appendable appendable, int i, ParserOptions options) {
    }

    @Override
    public final void renderOpen(Appendable appendable, int i, ParserOptions options) {
    }

    public EmptyRenderer(MarkdownNode node, String literal, Attributes attrs) {
        super(node, literal, attrs);
    }
}
