package unnamed;

/**
 * A markdown paragraph.
 */
public final class TextBlock implements ClipboardAction {
    public final String text;

    public TextBlock(String text) {
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TextBlock) && this.text.equals(((TextBlock) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "TextBlock(text=" + this.text + ")";
    }
}
