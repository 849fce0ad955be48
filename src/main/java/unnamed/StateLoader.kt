package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class StateLoader(
    private val viewModel: RefreshViewModel,
) {
    suspend fun load() {
        // Clearing hasError here resets any error shown from the previous attempt.
        viewModel.isRefreshing.value = true
        viewModel.hasError.value = false

        try {
            // Loaded on the view model's dispatcher inside one plugin session.
            val snapshot =
                withContext(viewModel.dispatcher) {
                    viewModel.pluginSessionManager.runInSession { session ->
                        session.loadSkillSettings()
                    }
                }

            // These are assigned only after the whole snapshot loads, so a failure keeps the
            // previous values.
            viewModel.skills.value = snapshot.skills
            viewModel.reviewSettings.value = snapshot.reviewSettings
            viewModel.reviewStatistics.value = snapshot.reviewStatistics
            viewModel.proposals.value = snapshot.proposals
        } catch (e: CancellationException) {
            // Cancellation is not a load error; let it propagate.
            throw e
        } catch (e: Throwable) {
            viewModel.hasError.value = true
        } finally {
            // Runs on success, error and cancellation alike.
            viewModel.isRefreshing.value = false
        }
    }

    /** Switches one skill on or off in a plugin session; the skill is in progress meanwhile. Then reloads. */
    suspend fun setSkillEnabled(skill: SkillInfo, enabled: Boolean) {
        val skillId = skill.skillId()
        viewModel.inProgressId.value = skillId
        try {
            withContext(viewModel.dispatcher) {
                viewModel.pluginSessionManager.runInSession { session ->
                    val dao = session.services.skillDao()
                    if (enabled) dao.enable(skillId) else dao.disable(skillId)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.hasError.value = true
        } finally {
            viewModel.inProgressId.value = null
        }
        load()
    }

    /** Stores the Skill review settings in a plugin session (MultiStepSuspendLambda kind 11), then reloads. */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveReviewSettings(settings: SkillReviewSettings) {
        try {
            withContext(viewModel.dispatcher) {
                viewModel.pluginSessionManager.runInSession(
                    block = MultiStepSuspendLambda(settings, null, 11) as suspend (ClawRuntime) -> Any?,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.hasError.value = true
        }
        load()
    }
}
