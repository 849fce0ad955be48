package unnamed;

/** A voice memo patch's edit of one transcript sentence: its index and its new text. */
public final class SentenceOverride {
    public final int index;
    public final String text;

    public SentenceOverride(int index, String text) {
        this.index = index;
        this.text = text;
    }
}
