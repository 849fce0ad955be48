package unnamed;

import java.util.List;

/**
 * One leaf of a message's markdown in the highlight index: its normalized text and the ranges of
 * that text to highlight.
 */
public final class HighlightLeaf {
    public final String text;
    public final List ranges;

    public HighlightLeaf(String text, List ranges) {
        this.text = text;
        this.ranges = ranges;
    }
}
