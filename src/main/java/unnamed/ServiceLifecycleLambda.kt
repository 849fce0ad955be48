package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ServiceLifecycleLambda(
    private val owner: CatalogViewModel,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model's launch sites build: the owner, no completion, then the index. */
    constructor(owner: CatalogViewModel, completion: Continuation<*>?, index: Int) : this(owner, index)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Indexes 0 and 1 suspend until their flow completes or is cancelled. Any other index
        // refreshes once.
        when (index) {
            0 -> owner.runtime.stateHolder.collect(StateUpdater(owner, 0))
            1 -> owner.sessionManager.scope.collect(StateUpdater(owner, 1))
            else -> owner.sessionManager.refreshSession()
        }
    }
}
