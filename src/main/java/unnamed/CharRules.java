package unnamed;

/**
 * Which characters the rendered-text collector ignores when it lines its collected text up with
 * a message's display text: whitespace, which the two build differently.
 */
public final class CharRules {
    private CharRules() {
    }

    public static boolean isSkippable(char ch) {
        return Character.isWhitespace(ch);
    }
}
