package unnamed;

/**
 * A label's text, shown by LambdaDispatcher3's kind 28 in the body style.
 */
public final class LabelState {
    public final String text;

    public LabelState(String text) {
        this.text = text;
    }
}
