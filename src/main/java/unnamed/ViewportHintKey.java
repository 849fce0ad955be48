/*
 * Pairs a paging ViewportHint with a generation id as a value compared on both fields, so equal
 * hints from different generations stay distinct. The constructor rejects a null hint, and
 * toString labels the value GenerationalViewportHint.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.paging.ViewportHint;

public final class ViewportHintKey {
    public final int generationId;
    public final ViewportHint hint;

    public ViewportHintKey(int generationId, ViewportHint hint) {
        // Null check
        hint.getClass();
        this.generationId = generationId;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ViewportHintKey)) return false;
        ViewportHintKey other = (ViewportHintKey) o;
        if (this.generationId != other.generationId) return false;
        return Intrinsics.areEqual(this.hint, other.hint);
    }

    @Override
    public final int hashCode() {
        // For example, generationId 2 adds 62 to the hint's hash; equal keys always hash equally
        // because both fields are used.
        return this.hint.hashCode() + Integer.hashCode(this.generationId) * 31;
    }

    @Override
    public final String toString() {
        return "GenerationalViewportHint(generationId=" + this.generationId + ", hint=" + this.hint + ")";
    }
}
