/*
 * Ready outcome of a mutation step, holding the mutation list and the artifact list as a value
 * with equality and hashing over both.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyMutationState implements MutationResult {
    public final List mutations;
    public final List artifacts;

    public ReadyMutationState(List list, List list2) {
        this.mutations = list;
        this.artifacts = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyMutationState)) {
            return false;
        }
        ReadyMutationState readyMutationState = (ReadyMutationState) obj;
        // Intrinsics.areEqual compares the lists through their equals, so two states whose lists
        // hold equal elements in the same order are equal.
        if (!Intrinsics.areEqual(this.mutations, readyMutationState.mutations) || !Intrinsics.areEqual(this.artifacts, readyMutationState.artifacts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The mutations' hash is multiplied by 31 and added to the artifacts' hash, in the same
        // field order that equals checks.
        return this.artifacts.hashCode() + (this.mutations.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ready(mutations=" + this.mutations + ", artifacts=" + this.artifacts + ")";
    }
}
