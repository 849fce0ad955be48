package unnamed;

import kotlin.text.Regex;

public abstract class MemoryContextPatterns {
    public static final Regex memoryContextRegex;
    public static final Regex memoryRegex;

    static {
        sob ignoreCase;
        sob dotMatchesAll;
        // The lazy .*? makes each block match separately. DOT_MATCHES_ALL lets content span lines,
        // and tag case is ignored.
        memoryContextRegex = new Regex("<user-memory-context>.*?</user-memory-context>", rh0.o1(new sob[]{ignoreCase = sob.IGNORE_CASE, dotMatchesAll = sob.DOT_MATCHES_ALL}));
        memoryRegex = new Regex("<user-memory>.*?</user-memory>", rh0.o1(new sob[]{ignoreCase, dotMatchesAll}));
    }
}
