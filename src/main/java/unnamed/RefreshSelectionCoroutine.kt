package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class RefreshSelectionCoroutine(
    private val viewModel: RefreshViewModel,
    private val skill: SkillInfo,
    private val enabled: Boolean,
    private val kind: Int
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                return viewModel.pluginSessionManager.runInSession {
                    skill.updateSkillsFor(enabled)
                    skill.refresh()
                }
            }
            else -> {
                // Marks this skill as busy; the finally block clears it whatever the outcome.
                viewModel.inProgressId.value = skill.id.value
                try {
                    val updated = withContext(viewModel.dispatcher) {
                        // Runs the kind 0 branch on the view model's dispatcher; a non-Boolean
                        // result fails the cast and falls back to refresh.
                        RefreshSelectionCoroutine(viewModel, skill, enabled, 0).invoke(this)
                    } as Boolean
                    // True patches only the matching item in place; false reloads the whole list.
                    if (updated) {
                        viewModel.skills.value = (viewModel.skills.value as List<SkillInfo>).map { item ->
                            if (item.id == skill.id) {
                                SkillInfo.withEnabled(item, enabled)
                            } else {
                                item
                            }
                        }
                    } else {
                        viewModel.refresh()
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown rather than turned into a refresh.
                    throw e
                } catch (e: Throwable) {
                    // Any failure falls back to reloading the whole list
                    viewModel.refresh()
                } finally {
                    viewModel.inProgressId.value = null
                }
                return Unit
            }
        }
    }
}
