package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The model selection of a chat whose model is chosen per request (ModelSelectionViewModel's catalog flow, kind 11):
 * the selection again each time the session list changes, so that the catalog state is resolved anew. Written from
 * its caller.
 */
class SelectionFlowBlock(
    private val sessionManager: SessionManager,
    private val selection: AgentModelSelection,
) : suspend (FlowCollector<Any?>) -> Unit {

    /** The launch form, `SelectionFlowBlock(sessionManager, selection, null, 11)`. */
    constructor(
        sessionManager: SessionManager,
        selection: AgentModelSelection,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(sessionManager, selection)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        sessionManager.sessions.collect { collector.emit(selection) }
    }
}
