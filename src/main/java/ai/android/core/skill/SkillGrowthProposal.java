/*
 * An immutable record of a proposed skill change. It holds an id, an optional target skill id, the
 * proposed markdown, a reason, a creation time, an optional base markdown and revision, lists of
 * added tool names and validation issue codes, and a ReviewTrigger origin. The constructor checks
 * only some arguments for null. equals, hashCode and toString all cover the same ten fields.
 */
package ai.android.core.skill;

import java.util.List;

import unnamed.HashHelper;
import unnamed.HashUtils;
import unnamed.MiscUtils;
import unnamed.ReviewTrigger;
import unnamed.Strings;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilderFactory;

public final class SkillGrowthProposal {
    public final String proposalId;
    /**
     * May be null; equals, hashCode and toString all accept null here, as they do for
     * baseSkillMarkdown and baseRevision.
     */
    public final String targetSkillId;
    public final String skillMarkdown;
    public final String reason;
    public final long createdAtMillis;
    public final String baseSkillMarkdown;
    public final Integer baseRevision;
    public final List addedToolNames;
    public final List validationIssueCodes;
    public final ReviewTrigger origin;

    public SkillGrowthProposal(String proposalId, String targetSkillId, String skillMarkdown, String reason,
            long createdAtMillis, String baseSkillMarkdown, Integer baseRevision, List addedToolNames, List validationIssueCodes,
            ReviewTrigger origin) {
        // Only these four are null-checked. proposalId and skillMarkdown are not checked, but
        // equals and hashCode call methods on them directly, so they must be non-null whenever
        // those run.
        reason.getClass();
        addedToolNames.getClass();
        validationIssueCodes.getClass();
        origin.getClass();
        this.proposalId = proposalId;
        this.targetSkillId = targetSkillId;
        this.skillMarkdown = skillMarkdown;
        this.reason = reason;
        this.createdAtMillis = createdAtMillis;
        this.baseSkillMarkdown = baseSkillMarkdown;
        this.baseRevision = baseRevision;
        this.addedToolNames = addedToolNames;
        this.validationIssueCodes = validationIssueCodes;
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkillGrowthProposal)) {
            return false;
        }
        SkillGrowthProposal skillGrowthProposal = (SkillGrowthProposal) obj;
        // proposalId and skillMarkdown use String.equals, while the nullable and list fields use
        // null-safe Intrinsics.areEqual. createdAtMillis must match exactly, and origin is
        // compared by identity.
        return this.proposalId.equals(skillGrowthProposal.proposalId)
                && Intrinsics.areEqual(this.targetSkillId, skillGrowthProposal.targetSkillId)
                && this.skillMarkdown.equals(skillGrowthProposal.skillMarkdown)
                && Intrinsics.areEqual(this.reason, skillGrowthProposal.reason)
                && this.createdAtMillis == skillGrowthProposal.createdAtMillis
                && Intrinsics.areEqual(this.baseSkillMarkdown, skillGrowthProposal.baseSkillMarkdown)
                && Intrinsics.areEqual(this.baseRevision, skillGrowthProposal.baseRevision)
                && Intrinsics.areEqual(this.addedToolNames, skillGrowthProposal.addedToolNames)
                && Intrinsics.areEqual(this.validationIssueCodes, skillGrowthProposal.validationIssueCodes)
                && this.origin == skillGrowthProposal.origin;
    }

    @Override
    public final int hashCode() {
        // Each nullable field contributes 0 when null. createdAtMillis is folded in through
        // HashUtils.hashLong, the two lists through Strings.hashStep, and origin's hash is added
        // last without a further multiply.
        int hash = this.proposalId.hashCode() * 31;
        String targetSkillId = this.targetSkillId;
        int withCreatedAt = HashUtils.hashLong(HashHelper.hashStep(HashHelper.hashStep((hash + (targetSkillId == null ? 0 : targetSkillId.hashCode())) * 31, 31, this.skillMarkdown), 31, this.reason), this.createdAtMillis, 31);
        String baseSkillMarkdown = this.baseSkillMarkdown;
        int withBaseMarkdown = (withCreatedAt + (baseSkillMarkdown == null ? 0 : baseSkillMarkdown.hashCode())) * 31;
        Integer baseRevision = this.baseRevision;
        int withLists = Strings.hashStep(Strings.hashStep((withBaseMarkdown + (baseRevision != null ? baseRevision.hashCode() : 0)) * 31, 31, this.addedToolNames), 31, this.validationIssueCodes);
        return this.origin.hashCode() + withLists;
    }

    @Override
    public final String toString() {
        // proposalId is printed as "id=". Null optional fields print as "null" through
        // StringBuilder.append.
        StringBuilder builder = StringBuilderFactory.buildFiveSegments("SkillGrowthProposal(id=", this.proposalId, ", targetSkillId=", this.targetSkillId, ", skillMarkdown=");
        HashHelper.appendAll(builder, this.skillMarkdown, ", reason=", this.reason, ", createdAtMillis=");
        MiscUtils.appendLongThen(this.createdAtMillis, ", baseSkillMarkdown=", this.baseSkillMarkdown, builder);
        builder.append(", baseRevision=");
        // A null baseRevision appends the text "null" rather than throwing.
        builder.append(this.baseRevision);
        builder.append(", addedToolNames=");
        builder.append(this.addedToolNames);
        builder.append(", validationIssueCodes=");
        builder.append(this.validationIssueCodes);
        builder.append(", origin=");
        builder.append(this.origin);
        builder.append(")");
        return builder.toString();
    }
}
