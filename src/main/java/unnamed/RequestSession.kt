/*
 * Holds one request session and builds the conversation context that each execute call runs in.
 * execute picks a session key, then hands ContextPreparer the prepareContext function. That
 * function loads the session through the adapter's runner, assembles an execution environment and
 * a context, and commits a copy bound to that context. All instances share one companion logger.
 */
package unnamed

import ai.koog.agents.core.agent.execution.AgentExecutionInfo
import io.github.oshai.kotlinlogging.KLogger
import io.github.oshai.kotlinlogging.KotlinLogging

class RequestSession(
    private val actionHandler: ActionHandler,
    private val environment: SessionEnvironment,
    private val approvalStore: ApprovalStore,
    private val itemKind: OutputContract,
    sessionId: String,
    private val dispatcher: FunctionDispatcher,
    private val onCreated: (ObjectBox) -> Unit,
) {
    private val logger: KLogger = sharedLogger

    /**
     * The session id is captured once through a lazy holder, so sessionId() always returns the
     * constructor value.
     */
    private val sessionIdHolder: Lazy<String> = lazy { sessionId }

    /**
     * The approval store's state is read once at construction, so later state values are not
     * picked up by this session.
     */
    private val valueHolder: ValueHolder = approvalStore.state.value

    private val responseAttributes: ResponseAdapterAttributes = ResponseAdapterAttributes(environment, dispatcher)

    init {
        // onCreated runs inside the constructor after the fields above are set, so it receives the
        // instance while construction is still finishing.
        onCreated(ObjectBox(this))
    }

    fun sessionId(): String = sessionIdHolder.value

    suspend fun loadSession(
        requestKey: String,
        executionInfo: AgentExecutionInfo,
    ): Session {
        val request = SessionLookupRequest(sessionId(), logger, itemKind, environment.store as RemoteApi)
        val runner = responseAttributes.adapter.runner as RequestRunner
        return runner.run(RequestMode.STANDARD, RequestOptions(), request) as Session
    }

    private suspend fun prepareContext(
        input: Any?,
        sessionKey: String,
        requestKey: String,
    ): ConversationContext {
        val counter = SequenceCounter(1)
        val storeView = SessionStoreView(environment.store as RemoteApi)
        val executionInfo = AgentExecutionInfo(null, sessionId())
        val session = loadSession(requestKey, executionInfo)
        val entryValues = itemKind.entries.toList().map { it.value }
        val executionEnvironment = ExecutionEnvironment(
            session,
            dispatcher,
            environment.registry as ComponentRegistry,
            environment.settings as ComponentSettings,
            actionHandler,
            itemKind,
            environment,
            entryValues,
        )
        val context = ConversationContext(
            session,
            sessionId(),
            valueHolder,
            input,
            environment,
            executionEnvironment,
            counter,
            storeView,
            sessionKey,
            approvalStore.identifier,
            responseAttributes,
            executionInfo,
            null,
        )
        // Binding needs the first context, so the context is built first, then a copy is made
        // whose session and environment handler point back at it.
        val boundSession = ContextBoundSession(session, context)
        val contextHandler = ContextActionHandler(actionHandler, context)
        val updated = context.copy(
            session = boundSession,
            executionEnvironment = (context.runtime.executionEnvironment as ExecutionEnvironment).copy(
                actionHandler = contextHandler,
                itemKind = boundSession,
            ),
            executionInfo = executionInfo,
        )
        // The original context object is committed with the updated copy and then returned, so
        // callers get the instance and not the copy.
        context.commit(updated)
        return context
    }

    suspend fun execute(
        input: Any?,
        sessionKey: String?,
    ): Any? {
        // Without a key, a random UUID gives each call a fresh session key.
        val resolvedKey = sessionKey ?: java.util.UUID.randomUUID().toString()
        return ContextPreparer(
            resolvedKey,
            logger,
            this,
            approvalStore,
            responseAttributes,
            ::prepareContext,
        ).run(input, ContextDefaults.NONE)
    }

    companion object {
        private val sharedLogger: KLogger

        init {
            // The logger is named after the anchor class, cut at the first known class-name ending.
            var name = ClassNameResolver.resolve(ClassNameStyle.DEFAULT, LoggerAnchor::class.java)
            // A resolved name Foo$Bar becomes Foo. Kt$ is tried first, so FooKt$x becomes Foo
            // rather than FooKt.
            for (ending in listOf("Kt$", "$")) {
                val index = name.indexOf(ending)
                if (index != -1) {
                    name = name.substring(0, index)
                    break
                }
            }
            sharedLogger = KotlinLogging.logger(name)
        }
    }
}
