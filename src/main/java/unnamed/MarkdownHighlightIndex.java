/*
 * Looks up a HighlightLeaf by its path list and returns its highlight ranges, cut down to the
 * working text, which must be a prefix of the leaf's text. Equality, hash and string form all come
 * from the leaves map alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;

public final class MarkdownHighlightIndex {
    public final LinkedHashMap leaves;

    public MarkdownHighlightIndex(LinkedHashMap leaves) {
        this.leaves = leaves;
    }

    /**
     * Returns ranges only when a leaf exists at path and startsWith(leaf text, working text,
     * false) passes. Otherwise returns EmptyList.INSTANCE.
     */
    public final List findRanges(String normalizedWorkingText, List path) {
        path.getClass();
        normalizedWorkingText.getClass();
        HighlightLeaf leaf = (HighlightLeaf) this.leaves.get(path);
        // The prefix check is case-sensitive, so working text that has drifted from the leaf text
        // yields no ranges rather than ranges into the wrong text.
        if (leaf == null || !StringsKt.startsWith(leaf.text, normalizedWorkingText, false)) {
            return EmptyList.INSTANCE;
        }
        Iterable iterable = leaf.ranges;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            IntProgression range = (IntRange) it.next();
            // Clamp each range to the end of the text read so far
            int min = Math.min(range.getLast(), normalizedWorkingText.length() - 1);
            IntRange textRange2 = new IntRange(range.getFirst(), min);
            // Example: with working text of length 5, range 3..9 becomes 3..4, while range 6..9
            // becomes 6..4, which is empty and is dropped.
            if (!textRange2.isEmpty()) {
                arrayList.add(textRange2);
            }
        }
        // The ranges kept stay in the order of the leaf's list.
        return arrayList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MarkdownHighlightIndex) {
                MarkdownHighlightIndex other = (MarkdownHighlightIndex) o;
                if (this.leaves.equals(other.leaves)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.leaves.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeTtsMarkdownHighlight(leaves=" + this.leaves + ")";
    }
}
