package unnamed;

/**
 * A labelled group's header as ContentLambda3's case 8 shows it: the label text. Written from its caller, with the
 * member it reads.
 */
public final class LabelItem {
    public final String text;

    public LabelItem(String text) {
        this.text = text;
    }
}
