/*
 * Switches a skill on or off and keeps the view model's skill list in step. A call with a kind
 * other than 0 marks the skill as in progress and runs a kind-0 copy of itself on the view model's
 * dispatcher. That copy flips the skill in the session's registry. The outer call then either
 * patches that one entry locally or reloads the whole list, and it always clears inProgressId in
 * finally, even on cancellation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class RefreshSelectionCoroutine(
    private val viewModel: RefreshViewModel,
    private val skill: SkillInfo,
    private val enabled: Boolean,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    /**
     * The continuation argument is accepted here but not stored.
     */
    constructor(viewModel: RefreshViewModel, skill: SkillInfo, enabled: Boolean, completion: Continuation<*>?, kind: Int) :
        this(viewModel, skill, enabled, kind)

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                // The switch goes to the session's skill registry, by the skill's "name@version" id.
                return viewModel.pluginSessionManager.runInSession { session ->
                    val registry = session.agentSetup.getSkillRegistry()
                    if (enabled) registry.enableSkill(skill.id.versionedName()) else registry.disableSkill(skill.id.versionedName())
                }
            }
            else -> {
                viewModel.inProgressId.value = skill.id.versionedName()
                try {
                    val updated = withContext(viewModel.dispatcher) {
                        RefreshSelectionCoroutine(viewModel, skill, enabled, 0).invoke(this)
                    } as Boolean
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
