@file:JvmName("SkillDetailsSearch")

package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * StateViewModel.search's work (AgentCoroutine kind 11): the queried Skill's details looked up in a plugin session on
 * the view model's dispatcher, as StateLoader loads the Skill settings. Loading shows while it runs; a Skill that is
 * not found or a failed lookup shows as an error, and the query is kept with the found details. Written from its callers.
 */
suspend fun search(viewModel: StateViewModel, query: String) {
    viewModel.isLoading.set(true)
    viewModel.hasError.set(false)
    viewModel.errorMessage.set(null)
    try {
        val details = withContext(viewModel.store) {
            viewModel.owner.runInSession { session -> session.agentSetup.getSkillRegistry().inspectSkill(query) }
        }
        viewModel.currentQuery = query
        viewModel.selectedItem.set(details)
        if (details == null) viewModel.hasError.set(true)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        viewModel.hasError.set(true)
        viewModel.errorMessage.set(e.message)
    } finally {
        viewModel.isLoading.set(false)
    }
}

/** The view model's states are raw in Java; each holds what its name says. */
@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.set(value: Any?) {
    (this as MutableState<Any?>).value = value
}
