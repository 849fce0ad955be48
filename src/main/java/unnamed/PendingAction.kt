/*
 * Stores the active flag on the owner, then forwards all three arguments to the config's handler
 * when both the config and its handler are present.
 */
package unnamed

class PendingAction(private val owner: FlexibleWriter, private val config: CoroutineInterceptorHolder?) {

    suspend operator fun invoke(duration: AgentModerationModelCall, d: String, active: Boolean) {
        owner.built = active
        config?.handler?.invoke(duration, d, active)
    }
}
