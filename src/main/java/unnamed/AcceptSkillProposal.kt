/*
 * Submits an accept or reject decision on one skill proposal through the view model's request
 * runner on its work context, and publishes a busy flag and a result state while it runs. On
 * success it reports the proposal to the tracker, if one is set, removes the proposal from the
 * list and clears the selection. Any error other than cancellation only sets the result to
 * failure.
 */
package unnamed

import ai.android.core.skill.SkillGrowthProposal
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class AcceptSkillProposal(
    private val viewModel: ChatViewModel,
    private val accepted: Boolean,
    private val skillId: String
) {
    suspend fun invoke() {
        val resultState = viewModel.submissionResult
        val submittingState = viewModel.isSubmitting
        submittingState.setValue(true)
        // The previous result is cleared so observers don't see it while this submission is
        // running.
        resultState.setValue(null)
        try {
            val boolean = withContext(viewModel.workContext) {
                viewModel.requestRunner.execute(null, SkillDecisionCall(skillId, accepted, null))
            }
            resultState.setValue(
                if (!boolean) {
                    SubmissionResult.FAILURE
                } else if (accepted) {
                    SubmissionResult.ACCEPTED
                } else {
                    SubmissionResult.REJECTED
                }
            )
            if (boolean) {
                // The lookup has to come before the filtering below, because the proposal is no
                // longer in the list after that.
                viewModel.currentProposals().find { it.id == skillId }?.let { proposal: SkillGrowthProposal ->
                    viewModel.tracker?.reportApproval(
                        "skill_proposal",
                        proposal.id,
                        proposal.version.toString(),
                        null
                    )
                }
                viewModel.proposals.setValue(
                    viewModel.currentProposals().filter { it.id != skillId })
                viewModel.selectedProposal.setValue(null)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than reported as a failure, which skips the final
            // reset, so the busy flag is reset here.
            submittingState.setValue(false)
            throw e
        } catch (e: Throwable) {
            resultState.setValue(SubmissionResult.FAILURE)
        }
        submittingState.setValue(false)
    }
}
