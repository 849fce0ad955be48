package unnamed;

import java.util.ArrayList;

/**
 * A markdown list: its items' text without the markers, numbered when ordered.
 */
public final class QuoteBlock implements ClipboardAction {
    public final ArrayList items;
    public final boolean ordered;

    public QuoteBlock(ArrayList items, boolean ordered) {
        items.getClass();
        this.items = items;
        this.ordered = ordered;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuoteBlock)) {
            return false;
        }
        QuoteBlock block = (QuoteBlock) other;
        return this.items.equals(block.items) && this.ordered == block.ordered;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.ordered) + this.items.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "QuoteBlock(items=" + this.items + ", ordered=" + this.ordered + ")";
    }
}
