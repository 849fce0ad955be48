package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The refresh job of one toolbox scenario source (kind 0, the only one launched): each resolver that the source's
 * config flow gives becomes the source's state; a failed load marks the source failed (locked), keeping its last
 * resolver. Written from its caller, the catalog view model.
 */
internal class SourceRefreshLambda(
    private val kind: Int,
    private val source: AgentRunContext,
    private val owner: CatalogViewModel,
    private val key: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            source.config.collect { owner.updateState(key, ProviderEntry(it as ConverterFactory?, false, false)) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val last = (owner.uiState.value as ToolboxScenariosState).sourceStates[key] as ProviderEntry?
            owner.updateState(key, ProviderEntry(last?.resolver, true, false))
        }
    }
}
