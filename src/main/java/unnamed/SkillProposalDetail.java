package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Route MainRoute.SkillProposalDetail: a skill proposal's detail screen, as SkillProposalDetailSerializer reads and writes it; RouteRegistrar registers it.
 */
@Serializable
public final class SkillProposalDetail implements Payload {
	public final String proposalId;

	/**
	 * Bit 1 of seen0 marks proposalId as read. Without it, construction fails.
	 */
	public SkillProposalDetail(int seen0, String proposalId) {
		if (1 != (seen0 & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen0, 1, SkillProposalDetailSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.proposalId = proposalId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		return other instanceof SkillProposalDetail && Intrinsics.areEqual(this.proposalId, ((SkillProposalDetail) other).proposalId);
	}

	@Override
	public final int hashCode() {
		return this.proposalId.hashCode();
	}

	@Override
	public final String toString() {
		return HashUtils.concat("SkillProposalDetail(proposalId=", this.proposalId, ")");
	}
}
