/*
 * Immutable value holder that pairs an agent message with a Deferred runtime job and a boolean
 * flag. Its equals and hashCode compare all three fields, and toString labels them message,
 * runtimeJob and usesCustomOnlineModel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Deferred;

public final class AgentInitialRuntimeStarted {
    /**
     * Holds the constructor's message argument under this name; equals compares it with
     * Intrinsics.areEqual, which also treats two nulls as equal.
     */
    public final AgentMessageWithParts generateBuildErrorAuditPayload;
    public final Deferred builds;
    public final boolean expandControllerPage;

    public AgentInitialRuntimeStarted(AgentMessageWithParts message, Deferred runtimeJob, boolean usesCustomOnlineModel) {
        this.generateBuildErrorAuditPayload = message;
        this.builds = runtimeJob;
        this.expandControllerPage = usesCustomOnlineModel;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AgentInitialRuntimeStarted)) {
            return false;
        }
        AgentInitialRuntimeStarted other = (AgentInitialRuntimeStarted) object;
        if (!Intrinsics.areEqual(this.generateBuildErrorAuditPayload, other.generateBuildErrorAuditPayload)) {
            return false;
        }
        // The Deferred is matched through its own equals, which is identity unless the job's
        // implementation overrides it.
        if (!this.builds.equals(other.builds)) {
            return false;
        }
        if (this.expandControllerPage != other.expandControllerPage) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.generateBuildErrorAuditPayload.hashCode();
        // Fields are combined in declaration order with multiplier 31; for example hashes 1 and 2
        // with a true flag (Boolean.hashCode(true) is 1231) give (1*31+2)*31+1231 = 2254.
        int i = (result * 31) + this.builds.hashCode();
        return (i * 31) + Boolean.hashCode(this.expandControllerPage);
    }

    @Override
    public final String toString() {
        // The builder, the ")" suffix and the flag are handed to
        // StringBuilderUtils.appendWithSuffix, which produces the finished text.
        return StringBuilderUtils.appendWithSuffix(")",
                new StringBuilder("AgentInitialRuntimeStarted(message=").append(this.generateBuildErrorAuditPayload)
                        .append(", runtimeJob=").append(this.builds)
                        .append(", usesCustomOnlineModel="), this.expandControllerPage);
    }
}
