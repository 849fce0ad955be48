/*
 * Resolves two Layout.Alignment values once, when the class is initialised, and exposes them as
 * static constants.
 */
package unnamed;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class LayoutAlignments {
    public static final Layout.Alignment startAlignment;
    public static final Layout.Alignment endAlignment;

    static {
        // ALIGN_LEFT and ALIGN_RIGHT are hidden constants, so they are looked up by name
        Layout.Alignment[] alignments = Layout.Alignment.values();
        // Both results default to ALIGN_NORMAL, so on a platform that lacks either named constant
        // the matching field stays ALIGN_NORMAL.
        Layout.Alignment startCandidate = Layout.Alignment.ALIGN_NORMAL;
        int length = alignments.length;
        Layout.Alignment endCandidate = startCandidate;
        // When both names are present, startAlignment ends up as ALIGN_LEFT and endAlignment as
        // ALIGN_RIGHT.
        for (int i = 0; i < length; i++) {
            Layout.Alignment it = alignments[i];
            if (Intrinsics.areEqual(it.name(), "ALIGN_LEFT")) {
                startCandidate = it;
            } else if (Intrinsics.areEqual(it.name(), "ALIGN_RIGHT")) {
                endCandidate = it;
            }
        }
        startAlignment = startCandidate;
        endAlignment = endCandidate;
    }
}
