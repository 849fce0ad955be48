/*
 * Value object for a span of visible text, given by a path list, a start offset and an exclusive
 * end offset. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class HomeTtsSpeechLeaf {
    public final int endExclusive;
    public final ArrayList path;
    public final int start;
    public final String visibleText;

    public HomeTtsSpeechLeaf(int start, int endExclusive, String visibleText, ArrayList path) {
        // A null visibleText throws NullPointerException at construction. path is not checked, but
        // equals and hashCode dereference it.
        visibleText.getClass();
        this.path = path;
        this.visibleText = visibleText;
        this.start = start;
        this.endExclusive = endExclusive;
    }

    @Override
    public final int hashCode() {
        // Starts from path's hash times 31, passes that with visibleText and then start through
        // the helpers, and adds endExclusive's hash.
        return Integer.hashCode(this.endExclusive) + CommonUtils.hashInt(this.start, HashHelper.mixString(this.path.hashCode() * 31, 31, this.visibleText), 31);
    }

    @Override
    public final String toString() {
        return "HomeTtsSpeechLeaf(path=" + this.path + ", visibleText=" + this.visibleText + ", start=" + this.start + ", endExclusive=" + this.endExclusive + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeTtsSpeechLeaf)) {
            return false;
        }
        HomeTtsSpeechLeaf homeTtsSpeechLeaf = (HomeTtsSpeechLeaf) other;
        // Equal only when path, text and both offsets all match, so two leaves with the same text
        // but different offsets differ.
        return this.path.equals(homeTtsSpeechLeaf.path) && Intrinsics.areEqual(this.visibleText, homeTtsSpeechLeaf.visibleText) && this.start == homeTtsSpeechLeaf.start && this.endExclusive == homeTtsSpeechLeaf.endExclusive;
    }
}
