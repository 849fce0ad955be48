package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ServiceLifecycleLambda(
    private val owner: CatalogViewModel,
    private val index: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Indexes 0 and 1 suspend until their flow completes or is cancelled. Any other index
        // refreshes once.
        when (index) {
            0 -> owner.pluginState.updates.flow.collect(StateUpdater(owner, 0))
            1 -> owner.sessionState.runtimeUserData.flow.collect(StateUpdater(owner, 1))
            else -> owner.sessionState.refreshSession()
        }
    }
}
