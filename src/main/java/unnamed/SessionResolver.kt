/*
 * Resolves which model an agent session should use and whether that model is usable. buildSnapshot
 * combines the first list of online models, the first proxy-target list and the current bootstrap
 * value. resolveSession gives that snapshot the session's model or the stored default, and when
 * the session's model differs from the resolved one it asks the remote API to bind it. withMutex
 * serializes session setup under one Mutex, taking the model from the remote session or the store
 * before it runs the given block.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.forms.AgentSession

class SessionResolver(
    val authService: RemoteApi,
    private val bootstrapSource: LocalModelStore,
    val dependency: ProgressNotifier,
    val bootstrapRepository: BootstrapRepository,
    private val clock: StateSource,
    private val sessionStore: DefaultSessionStore,
) {
    val mutex = Mutex()

    suspend fun buildSnapshot(): SnapshotBundle {
        val models = bootstrapSource.observeOnlineModels().first()
        // Case 11 runs ResolverFlowBlock with a ResourceScope; first() takes its first emission
        // and cancels the rest, and the cast fails unless that value is a List.
        val proxyTargets = CaseBlock(ResolverFlowBlock(this, null, 21), 11).first() as List<*>
        val bootstrap = bootstrapRepository.bootstrapFlow.value
        return SnapshotBundle(models, proxyTargets, bootstrap)
    }

    /**
     * The lock is held across the remote fetch and block.run, so a second call waits until the
     * first block finishes.
     */
    suspend fun withMutex(roomId: String, userId: String, block: BackgroundTaskRunner): Any? = mutex.withLock {
        val existingSession: AgentSession? = authService.fetchSession(roomId)
        val modelId: String? = if (existingSession != null) {
            existingSession.modelId
        } else {
            val store = sessionStore as DefaultSessionStore
            // With no remote session, the model comes from the first value the store emits (null when none is chosen).
            SuspendCallAdapter(2, store.source.observe(), store).first() as String?
        }
        val session = AgentSession(
            sessionId = roomId,
            title = if (existingSession != null) "" else userId,
            modelId = modelId,
        )
        block.run(session)
    }

    /** The model state of a stored session (its model bound when it differs), before the home chat switches to it. */
    suspend fun resolve(sessionId: String): SubscriptionState =
        resolveSession(this, authService.fetchSession(sessionId), true)

    companion object {
        @JvmStatic
        suspend fun resolveSession(resolver: SessionResolver, session: AgentSession?, allowMissingSession: Boolean): SubscriptionState {
            if (session == null && !allowMissingSession) {
                return SubscriptionState(AvailabilityState.SessionMissing)
            }

            val store = resolver.sessionStore as DefaultSessionStore
            // No stored model choice gives null (StageProcessor 7); the snapshot then finds none by it.
            val defaultModelId = SuspendCallAdapter(2, store.source.observe(), store).first() as String?
            val snapshot = resolver.buildSnapshot()
            // The session's own model wins; the default applies only when there is no session or
            // the session has no model.
            val modelId = session?.modelId ?: defaultModelId
            var state = snapshot.resolve(modelId, defaultModelId)
            val info: ModelInfo = state.info ?: return state

            if (state.status !in listOf(AvailabilityState.Unbound, AvailabilityState.Ready)) {
                return state
            }

            // Example: a session model "a" and a resolved model "b" skip this return and go on to
            // the remote bind; a null session, which resolve allows by passing true, never reaches
            // that call.
            if (session == null || session.modelId == info.model) {
                return state.copy(status = AvailabilityState.Ready)
            }

            val ok = resolver.authService.resolveTarget(session.sessionId, info.model) as Boolean
            if (!ok) {
                // A refused bind is reported as a missing session, and the resolved model info is
                // dropped.
                return SubscriptionState(AvailabilityState.SessionMissing)
            }

            state = state.copy(status = AvailabilityState.Ready)
            return state
        }
    }
}
