/*
 * Holds one precompiled pattern whose first group captures the leading run of word characters.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class WordPatterns {
    public static final Pattern WORD_PATTERN;

    static {
        Pattern compile = Pattern.compile("(\\w+).*");
        WORD_PATTERN = compile;
    }
}
