/*
 * Works out whether a tool plan can reach a model, from the first approval value, the current
 * bootstrap snapshot and the first online model list. The status comes from the first matching
 * case in a fixed order, and the names and count come from the plan's enabled tools.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

class ModelAvailabilityResolver(
    private val bootstrapStore: BootstrapRepository,
    private val dispatcherSource: LocalModelStore,
    private val llmClient: ChannelRepository,
) {
    suspend fun resolveAvailability(plan: ToolPlan): ToolModelHandoffFacts {
        val approval = llmClient.createAttributionFlow().first()
        val bootstrapSnapshot = bootstrapStore.bootstrapFlow.value
        val llmFeatureEntry = bootstrapSnapshot?.features?.get("llm")
        // Without an available "llm" feature the model list is empty, so neither model case below
        // can match.
        val llmMeta = if (bootstrapSnapshot != null && llmFeatureEntry != null && llmFeatureEntry.parseFeatureAvailability().isAvailable) bootstrapSnapshot.llm?.models else emptyList()
        val toolCallingModels = llmMeta?.filter { ClawSupportUtils.supportsToolCalling(it) } ?: emptyList()

        // A failed lookup gives null rather than false, so the "unknown" case below can tell it
        // apart from a lookup that found no tool model; cancellation is rethrown.
        val onlineAvailable = try {
            dispatcherSource.observeOnlineModels().first().any { it.supportsTools }
        } catch (ce: CancellationException) {
            throw ce
        } catch (_: Exception) {
            null
        }

        val enabledTools = plan.tools.filter { it.allowed && it.decision != ToolDecision.DENY }
        val status = when {
            approval == ApprovalMode.DENY_ALL -> "policy_blocked"
            enabledTools.isEmpty() -> "unavailable"
            onlineAvailable == true -> "available"
            toolCallingModels.any { model -> bootstrapSnapshot != null && bootstrapSnapshot.resolveModelAvailability(model).isAvailable } -> "available"
            toolCallingModels.any { model -> (if (bootstrapSnapshot != null) bootstrapSnapshot.resolveModelAvailability(model) else null) == AccessResult.SUBSCRIPTION_REQUIRED } -> "access_required"
            bootstrapSnapshot == null || onlineAvailable == null -> "unknown"
            else -> "unavailable"
        }

        // Names with any other character are left out, yet the count passed below still includes
        // those tools.
        val effectiveNames = enabledTools.map { it.name }.filter { it.matches(Regex("[A-Za-z0-9_.:-]+")) }.distinct().sorted()

        return ToolModelHandoffFacts(status, effectiveNames, enabledTools.size)
    }
}
