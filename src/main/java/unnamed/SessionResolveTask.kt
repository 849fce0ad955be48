package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The state of the model that the selection screen picks (ModelSelectionViewModel.selectModel, on the IO dispatcher):
 * ready at once when the current selection is already that model and usable, else the model's state in the catalog
 * beside the default model, or the default model's state when no model is named. Written from its caller.
 */
class SessionResolveTask(
    private val resolver: SessionResolver,
    private val modelId: String?,
    private val ready: Boolean,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
    @Suppress("UNUSED_PARAMETER") request: UploadRequest?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> SubscriptionState {

    override suspend fun invoke(scope: CoroutineScope): SubscriptionState {
        if (ready) return SubscriptionState(AvailabilityState.Ready)
        val default = SessionResolver.resolveSession(resolver, null, true)
        val id = modelId ?: return default
        return resolver.buildSnapshot().resolve(id, default.info?.model ?: id)
    }
}
