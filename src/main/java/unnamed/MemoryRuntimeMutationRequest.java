/*
 * Immutable value that bundles a memory mutation request's expected owner, origin, candidate list,
 * optional task id and optional moderation observer. It has value-based equals and hashCode over
 * the same five fields, so equal requests hash equally, and a toString that lists every field.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryRuntimeMutationRequest {
    public final MigrationTarget expectedOwner;
    public final ProposalOrigin origin;
    public final List candidates;
    public final String taskId;
    public final PluginHandlerKey sourceModerationObserver;

    public MemoryRuntimeMutationRequest(MigrationTarget migrationTarget, ProposalOrigin proposalOrigin, List list, String str, PluginHandlerKey pluginHandlerKey) {
        // Fails fast with a NullPointerException when candidates is null. The other arguments are
        // stored without a check, though equals and hashCode later dereference expectedOwner and
        // origin.
        list.getClass();
        this.expectedOwner = migrationTarget;
        this.origin = proposalOrigin;
        this.candidates = list;
        this.taskId = str;
        this.sourceModerationObserver = pluginHandlerKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof MemoryRuntimeMutationRequest) {
            MemoryRuntimeMutationRequest memoryRuntimeMutationRequest = (MemoryRuntimeMutationRequest) o;
            // The origin is compared by identity, not equals. The nullable taskId and observer go
            // through Intrinsics.areEqual, so two nulls match.
            if (this.expectedOwner.equals(memoryRuntimeMutationRequest.expectedOwner) && this.origin == memoryRuntimeMutationRequest.origin && Intrinsics.areEqual(this.candidates, memoryRuntimeMutationRequest.candidates) && Intrinsics.areEqual(this.taskId, memoryRuntimeMutationRequest.taskId) && Intrinsics.areEqual(this.sourceModerationObserver, memoryRuntimeMutationRequest.sourceModerationObserver)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash seed is expectedOwner hash times 31 plus origin hash, times 31, folded with
        // candidates. A null origin or owner throws here.
        int iA = ArgumentChecker.combineHash((this.origin.hashCode() + (this.expectedOwner.hashCode() * 31)) * 31, 31, this.candidates);
        String str = this.taskId;
        // A null taskId or observer adds 0 instead of throwing.
        int iHashCode = (iA + (str == null ? 0 : str.hashCode())) * 31;
        PluginHandlerKey pluginHandlerKey = this.sourceModerationObserver;
        return iHashCode + (pluginHandlerKey != null ? pluginHandlerKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MemoryRuntimeMutationRequest(expectedOwner=" + this.expectedOwner + ", origin=" + this.origin + ", candidates=" + this.candidates + ", taskId=" + this.taskId + ", sourceModerationObserver=" + this.sourceModerationObserver + ")";
    }
}
