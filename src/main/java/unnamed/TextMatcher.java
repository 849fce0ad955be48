package unnamed;

import java.util.Objects;

/** Text comparisons: two texts match when they are the same text. */
public final class TextMatcher {
    private TextMatcher() {
    }

    public static boolean matches(String text, String expected) {
        return text.equals(expected);
    }

    public static boolean sameText(String first, String second) {
        return Objects.equals(first, second);
    }
}
