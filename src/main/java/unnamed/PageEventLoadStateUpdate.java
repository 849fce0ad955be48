/*
 * Value object for a paging event that carries the load states of the paging source and, when
 * present, of a remote mediator. Equality, hashing and text all treat the mediator states as
 * nullable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.paging.LoadStates;

public final class PageEventLoadStateUpdate extends SuspendResultHolder2 {
    public final LoadStates mediatorLoadStates;
    public final LoadStates sourceLoadStates;

    public PageEventLoadStateUpdate(LoadStates sourceLoadStates, LoadStates mediatorLoadStates) {
        this.sourceLoadStates = sourceLoadStates;
        this.mediatorLoadStates = mediatorLoadStates;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PageEventLoadStateUpdate) {
                PageEventLoadStateUpdate pageEventLoadStateUpdate = (PageEventLoadStateUpdate) obj;
                // equals is called directly on sourceLoadStates, so that field must be non-null.
                // Two null mediator states compare equal.
                if (this.sourceLoadStates.equals(pageEventLoadStateUpdate.sourceLoadStates) && Intrinsics.areEqual(this.mediatorLoadStates, pageEventLoadStateUpdate.mediatorLoadStates)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.sourceLoadStates.hashCode() * 31;
        LoadStates loadStates = this.mediatorLoadStates;
        // A null mediator contributes 0, so the hash is then 31 times the source hash.
        return hashCode + (loadStates == null ? 0 : loadStates.hashCode());
    }

    public final String toString() {
        // The text is laid out with | margin markers, and trimMargin removes the leading
        // whitespace up to each marker. The mediator line is left out when it is null.
        String str = "PageEvent.LoadStateUpdate (\n                    |   sourceLoadStates: " + this.sourceLoadStates + "\n                    ";
        LoadStates loadStates = this.mediatorLoadStates;
        if (loadStates != null) {
            str = str + "|   mediatorLoadStates: " + loadStates + '\n';
        }
        return TextIndentKt.trimMargin(str.concat("|)"));
    }
}
