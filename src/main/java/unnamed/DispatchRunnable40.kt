package unnamed

import kotlinx.serialization.Serializable

/**
 * What SkillCuratorAgent hands the model for one review: the run's evidence (the user's requests,
 * each tool step with its status, and the counts and trigger SkillReviewer gathered) and the skill
 * the run used, when there is one (its name and its markdown). Written from its caller, which
 * builds it from a SkillReviewEvidence and a SkillData; serial names are the property names.
 */
@Serializable
class DispatchRunnable40(
    val userRequests: List<String>,
    val toolSteps: List<String>,
    val taskStepCount: Int,
    val userTurnCount: Int,
    val userApprovalCount: Int,
    val toolIterationCount: Int,
    val trigger: String?,
    val currentSkillName: String?,
    val currentSkillBody: String?,
) {
    constructor(evidence: SkillReviewEvidence, skill: SkillData?) : this(
        evidence.userRequests.map { it.toString() },
        evidence.toolSteps.map { it.toString() },
        evidence.taskStepCount,
        evidence.userTurnCount,
        evidence.userApprovalCount,
        evidence.toolIterationCount,
        evidence.trigger,
        skill?.id?.name,
        skill?.readme,
    )
}
