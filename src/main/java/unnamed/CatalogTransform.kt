package unnamed

import kotlin.coroutines.Continuation

/**
 * Whether the model selection can be used now (ModelSelectionViewModel's catalog status, kind 24): the default
 * model's state for the default or per-request selection, the chosen model's state in the model catalog for a fixed
 * one (unavailable when it is not active), no available model without a selection. Written from its caller.
 */
class CatalogTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: ModelSelectionViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> SubscriptionState {

    override suspend fun invoke(selection: Any?): SubscriptionState {
        val resolver = viewModel.sessionService
        return when (selection) {
            null -> SubscriptionState(AvailabilityState.NoAvailableModel)
            is FixedModelSelection -> if (!selection.active) {
                SubscriptionState(AvailabilityState.Unavailable)
            } else {
                val default = SessionResolver.resolveSession(resolver, null, true)
                resolver.buildSnapshot().resolve(selection.modelId, default.info?.model ?: selection.modelId)
            }
            else -> SessionResolver.resolveSession(resolver, null, true)
        }
    }
}
