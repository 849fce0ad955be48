/*
 * Holds two case-insensitive regexes for tagged memory blocks. DOT_MATCHES_ALL lets a match span
 * line breaks.
 */
package unnamed;

import kotlin.text.RegexOption;
import kotlin.collections.ArraysKt;
import kotlin.text.Regex;

public abstract class MemoryContextPatterns {
    public static final Regex memoryContextRegex;
    public static final Regex memoryRegex;

    static {
        RegexOption ignoreCase;
        RegexOption dotMatchesAll;
        // The lazy .*? ends each match at the first closing tag, so two blocks in one string match
        // separately.
        memoryContextRegex = new Regex("<user-memory-context>.*?</user-memory-context>", ArraysKt.toSet(new RegexOption[]{ignoreCase = RegexOption.IGNORE_CASE, dotMatchesAll = RegexOption.DOT_MATCHES_ALL}));
        memoryRegex = new Regex("<user-memory>.*?</user-memory>", ArraysKt.toSet(new RegexOption[]{ignoreCase, dotMatchesAll}));
    }
}
