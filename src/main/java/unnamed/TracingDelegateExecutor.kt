/*
 * Wraps another PromptExecutor so each call is logged and reported through the session's event
 * dispatcher. A blocking call dispatches a starting event and may switch to a behavior the
 * starting handlers put into the session state. It then runs the delegate with the prepared model
 * and dispatches a completed or failed event before returning or rethrowing. Streaming calls are
 * built as a chain of flow stages with start, per-item and completion hooks. Metadata and
 * capabilities pass straight through, and close releases the delegate according to its type.
 */
package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref
import ai.koog.prompt.llm.LLModel
import ai.koog.prompt.executor.model.PromptExecutor

class TracingDelegateExecutor constructor(
    private val delegate: PromptExecutor,
    private val session: ChatContext,
) : PromptExecutor() {
    companion object {
        /**
         * The logger name is the qualified name of AbstractMailSource, cut before the first entry
         * of NameSuffixes.suffixes that it contains; with no match the full name is used.
         */
        private val LOGGER: Logger3 = run {
            var name = AbstractMailSource::class.qualifiedName!!
            // Cut the class name at the first known suffix
            for (suffix in NameSuffixes.suffixes) {
                val suffixIndex = name.indexOf(suffix)
                if (suffixIndex != -1) {
                    name = name.substring(0, suffixIndex)
                    break
                }
            }
            SnapshotLookup.loggerFactory.getLogger(name)
        }
    }

    override suspend fun execute(behavior: ExecutorFactory.Behavior, model: LLModel, list: List<*>): ResolvedModel {
        val sessionState = session.state
        val requestId = Identifiers.random().toString()
        // The behavior is read before dispatch so a replacement by the starting handlers can be
        // spotted. The check uses identity, so an equal but new object still counts as a
        // replacement.
        val startBehavior = (sessionState.current as SessionSnapshot).behavior
        val prepared = delegate.prepare(model, CallPhase.Execute)

        // Events carry prepared.model, the model returned by the delegate's prepare step, rather
        // than the model argument.
        LOGGER.debug(AgentTurnStarted(requestId, behavior, list, 0))
        (session.pipeline.dispatcherRef.value as EventDispatcher).dispatch(
            CallStartingEvent.key,
            AgentTriggerRequest(
                requestId,
                session.state.executionInfo as ExecutionInfo,
                session,
                session.eventId,
                behavior,
                prepared.model,
                list,
            ),
        )

        // The starting handlers may have replaced the session behavior
        val resolvedBehavior = if ((sessionState.current as SessionSnapshot).behavior !== startBehavior) {
            LOGGER.debug(AgentTurnStarted(requestId, behavior, list, 1))
            (sessionState.current as SessionSnapshot).behavior
        } else {
            LOGGER.debug(AgentTurnStarted(requestId, behavior, list, 2))
            behavior
        }

        try {
            val response = delegate.executePrepared(resolvedBehavior, prepared, list)
            LOGGER.info(TraceMessage(9, requestId, response))
            (session.pipeline.dispatcherRef.value as EventDispatcher).dispatch(
                CallCompletedEvent.key,
                AgentTriggerCompleted(
                    requestId,
                    session.state.executionInfo as ExecutionInfo,
                    session,
                    session.eventId,
                    resolvedBehavior,
                    prepared.model,
                    list,
                    response,
                ),
            )
            return response
        } catch (e: Throwable) {
            // Every Throwable, coroutine cancellation included, is logged and reported as a failed
            // call, then rethrown unchanged.
            LOGGER.error(e, TraceFailureMessage(0, requestId, e))
            (session.pipeline.dispatcherRef.value as EventDispatcher).dispatch(
                CallFailedEvent.key,
                AgentTriggerFailed(
                    requestId,
                    session.state.executionInfo as ExecutionInfo,
                    session,
                    session.eventId,
                    resolvedBehavior,
                    prepared.model,
                    list,
                    e,
                ),
            )
            throw e
        }
    }

    override fun executeStreaming(behavior: ExecutorFactory.Behavior, model: LLModel, list: List<*>): Flow<CallStartingContext> {
        val requestId = Identifiers.random().toString()
        LOGGER.debug(AgentTurnStarted(requestId, behavior, list, 3))
        // Behavior and model sit in shared refs that are passed to the call block and to every
        // hook, so all stages read the same current values.
        val behaviorRef = Ref.ObjectRef<ExecutorFactory.Behavior>()
        behaviorRef.element = behavior
        val modelRef = Ref.ObjectRef<LLModel>()
        modelRef.element = model
        val body = StreamingCallBlock(this, model, modelRef, requestId, behavior, list, behaviorRef)
        val flow = BlockFlow(body, 11)
        val startHook = StreamStartHook(this, requestId, behaviorRef, modelRef, 9)
        val startedFlow = OperatorFlow(flow, startHook, 3)
        val eachHook = StreamEachHook(this, requestId, behaviorRef, modelRef)
        val hookedFlow = HookedFlow(startedFlow, eachHook, 1)
        val completionHook = StreamCompletionHook(this, requestId, behaviorRef, modelRef, list)
        // The completion hook wraps the outermost stage, outside the start and per-item hooks.
        return HookedFlow(hookedFlow, completionHook, 0)
    }

    override fun metadata(model: LLModel): RecordMetadata = delegate.metadata(model)

    override fun capabilities(model: LLModel): ModelCapabilities = delegate.capabilities(model)

    /**
     * AutoCloseable delegates are closed directly, and nothing else is tried.
     */
    override fun close() {
        val executor = delegate
        if (executor is AutoCloseable) {
            executor.close()
            return
        }
        if (executor is ExecutorService) {
            // The shared common pool is never shut down.
            if (executor == ForkJoinPool.commonPool()) {
                return
            }
            if (!executor.isTerminated()) {
                executor.shutdown()
                var interrupted = false
                while (true) {
                    try {
                        // Waits in one-day rounds until termination. The first interrupt switches
                        // to shutdownNow, and later interrupts are ignored while waiting goes on.
                        if (executor.awaitTermination(1, TimeUnit.DAYS)) {
                            break
                        }
                    } catch (e: InterruptedException) {
                        if (interrupted) continue
                        executor.shutdownNow()
                        interrupted = true
                    }
                }
                // The swallowed interrupt is restored on the thread once the pool has terminated.
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
            return
        }
        // For a delegate that is neither AutoCloseable nor an ExecutorService,
        // Strings.reportUnclosable is called instead.
        Strings.reportUnclosable()
    }
}
