/*
 * Wraps a tool result received by the agent together with an optional failure category, a failure
 * snapshot, a tool failure, a replacement output string and a directive. resolveReceived decides
 * which result to hand back, swapping in safeModelOutput only for failed results. isActionable
 * combines the failure category, the snapshot's disposition and the directive into one yes-or-no
 * answer. The mask constructor lets callers omit everything except the received result.
 */
package unnamed;

import ai.android.core.api.ClawToolFailure;
import kotlin.jvm.internal.Intrinsics;
import ai.koog.agents.core.environment.ReceivedToolResult;

public final class ResolvedToolResult {
    public final ReceivedToolResult received;
    public final ToolFailureCategory failureKind;
    public final ToolFailure failureSnapshot;
    public final ClawToolFailure toolFailure;
    public final String safeModelOutput;
    public final ToolResultPayload directive;

    /**
     * Returns a copy of received with its output replaced by safeModelOutput only when a failure
     * is recorded and the two outputs differ; every other field is copied from received. In all
     * other cases the original object is returned.
     */
    public ReceivedToolResult resolveReceived() {
        ReceivedToolResult tw = received;
        String output = tw.getOutput();
        if (!safeModelOutput.equals(output)) {
            return hasFailure()
                    ? received.copy(received.getId(), received.getTool(), received.getToolArgs(), received.getToolDescription(), safeModelOutput, received.getResultKind(), received.getResult(), received.getResultObject(), received.getParts())
                    : tw;
        }

        return tw;
    }

    public boolean hasFailure() {
        return failureKind != null;
    }

    public final ToolFailureCategory getFailureKind() {
        return failureKind;
    }

    public final ToolFailure getFailureSnapshot() {
        return failureSnapshot;
    }

    public final String getSafeModelOutput() {
        return safeModelOutput;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ResolvedToolResult)) return false;
        ResolvedToolResult other = (ResolvedToolResult) obj;
        if (!Intrinsics.areEqual(received, other.received)) return false;
        if (failureKind != other.failureKind) return false;
        if (!Intrinsics.areEqual(failureSnapshot, other.failureSnapshot)) return false;
        if (!Intrinsics.areEqual(toolFailure, other.toolFailure)) return false;
        if (!safeModelOutput.equals(other.safeModelOutput)) return false;
        return Intrinsics.areEqual(directive, other.directive);
    }

    /**
     * Returns true in only two cases. The first is no failure together with a NoToolDirective
     * directive; the second is a non-VALIDATION failure whose snapshot is null or whose
     * disposition is not RETURN_TO_MODEL. A null directive without a failure gives false, and so
     * does any VALIDATION failure.
     */
    public boolean isActionable() {
        boolean failure = this.hasFailure();
        boolean notFailure = false;
        if (!failure) {
            if (!(this.directive instanceof NoToolDirective)) {
                notFailure = true;
            }
        } else if (this.failureKind != ToolFailureCategory.VALIDATION) {
            ToolFailure snapshot = this.failureSnapshot;
            if ((snapshot != null ? snapshot.disposition : null) == TurnEndAction.RETURN_TO_MODEL) {
                notFailure = true;
            }
        } else {
            notFailure = true;
        }
        return !notFailure;
    }

    @Override
    public int hashCode() {
        // A null optional field adds 0 before the next multiply by 31.
        int hash = received.hashCode() * 31;
        if (failureKind != null) {
            hash += failureKind.hashCode();
        }
        hash *= 31;
        if (failureSnapshot != null) {
            hash += failureSnapshot.hashCode();
        }
        hash *= 31;
        if (toolFailure != null) {
            hash += toolFailure.hashCode();
        }
        hash = hash * 31 + safeModelOutput.hashCode();
        hash *= 31;
        if (directive != null) {
            hash += directive.hashCode();
        }
        return hash;
    }

    @Override
    public String toString() {
        return "ResolvedToolResult(received=" + received + ", failureKind=" + failureKind
                + ", failureSnapshot=" + failureSnapshot + ", toolFailure=" + toolFailure
                + ", safeModelOutput=" + safeModelOutput + ", directive=" + directive + ")";
    }

    // Bits of mask replace the matching argument with its default value.
    public ResolvedToolResult(
            ReceivedToolResult received,
            ToolFailureCategory failureKind,
            ToolFailure failureSnapshot,
            ClawToolFailure toolFailure,
            String safeModelOutput,
            ToolResultPayload directive,
            int mask
    ) {
        // received has no mask bit and must always be given. Bits 2, 4, 8 and 32 null out the
        // optional fields, and bit 16 takes the output of received; for example, mask 62 keeps
        // only received and its own output.
        if ((mask & 2) != 0) failureKind = null;
        if ((mask & 4) != 0) failureSnapshot = null;
        if ((mask & 8) != 0) toolFailure = null;

        String sso = safeModelOutput;
        if ((mask & 16) != 0) {
            sso = received.getOutput();
        }
        // Throws NullPointerException when the chosen output is null, so safeModelOutput is never
        // null and equals and hashCode call it directly.
        sso.getClass();

        if ((mask & 32) != 0) directive = null;

        this.received = received;
        this.failureKind = failureKind;
        this.failureSnapshot = failureSnapshot;
        this.toolFailure = toolFailure;
        this.safeModelOutput = sso;
        this.directive = directive;
    }
}
