/*
 * Holds a segmenter's working state, a depth, a read position and a growing list of segments, plus
 * two shared splitters that cut text at ':' and at '*'.
 */
package unnamed;

import java.util.ArrayList;

public final class PathSegmenter {
    public static final Splitter colonSplitter;
    public static final Splitter starSplitter;
    public int depth = 0;
    public final ArrayList segments = new ArrayList<>();
    public int position = 0;

    static {
        CharMatcher charMatcher = new CharMatcher(':');
        NoneMatcher none = NoneMatcher.NONE;
        colonSplitter = new Splitter(new SplitStrategy(charMatcher), false, none, Integer.MAX_VALUE);
        starSplitter = new Splitter(new SplitStrategy(new CharMatcher('*')), false, none, Integer.MAX_VALUE);
    }
}
