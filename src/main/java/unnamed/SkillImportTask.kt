/*
 * Dispatches a skill action by mode: mode 0 imports the skill and reacts to each outcome, mode 1
 * runs RepositoryBlock on skillId, and other modes run SkillSelectionBlock on skillId, with its
 * first flag false for mode 2 and true otherwise. Every block runs through withContext on bn9.q.
 */
package unnamed

import kotlinx.coroutines.withContext

class SkillImportTask(
    private val viewModel: SkillsViewModel,
    private val skillId: String,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        when (mode) {
            // Invalid, unsupported and imported outcomes reset the import state; failure refreshes
            // instead, and cancellation only shows a message.
            0 -> when (val result = viewModel.repository.importSkill(skillId)) {
                is SkillImported -> {
                    viewModel.resetImportState()
                    val importedId = result.skill.id
                    // Selection targets the id taken from the imported skill, not the requested
                    // skillId.
                    withContext(bn9.q, SkillSelectionBlock(viewModel, importedId, true, false, null))
                }

                is SkillInvalid -> {
                    viewModel.resetImportState()
                    viewModel.showMessage(2131823048)
                }

                is SkillUnsupported -> {
                    viewModel.resetImportState()
                    // Unlike the other outcomes, this one publishes a ShowMessageEvent instead of
                    // calling showMessage.
                    viewModel.events.publish(ShowMessageEvent(2131823145))
                }

                SkillImportCancelled -> viewModel.showMessage(2131823049)

                SkillImportFailed -> {
                    viewModel.refresh()
                    viewModel.showMessage(2131823050)
                }
            }

            1 -> withContext(bn9.q, RepositoryBlock(viewModel.repository, skillId, null, 6))
            2 -> withContext(bn9.q, SkillSelectionBlock(viewModel, skillId, false, false, null))
            else -> withContext(bn9.q, SkillSelectionBlock(viewModel, skillId, true, false, null))
        }
    }
}
