/*
 * Runs a TaskAction as an interceptor inside a child ExecutionScope named after the task. execute
 * swaps in the child scope, logs and dispatches a started hook, and runs the action. It then
 * dispatches a failure hook and rethrows, or dispatches a finished hook and returns the result.
 * The previous scope is restored on every exit from the try. All hooks for one call share a random
 * callId, so listeners can pair a start with its outcome.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Named, overridable suspend function for grouping, logging, and transactions.
 */
abstract class NamedSuspendTask(
    val name: String,
    val startContext: TaskAttributes,
    val finishContext: TaskAttributes,
    val action: TaskAction
) : Interceptor() {

    override suspend fun execute(pipeline: PipelineContext, subject: Any?): Any? {
        // The current scope becomes the child's parent. The cast throws before the try if that
        // scope is not an ExecutionScope, so no scope change or hook happens in that case.
        val scope = ExecutionScope(pipeline.state.currentScope as ExecutionScope, name)
        val previousScope = pipeline.state.currentScope as ExecutionScope
        val callId = Ids.random().toString()
        try {
            pipeline.setScope(scope)
            logger.trace(StartLogMessage(this, 0))
            (pipeline.hooks.registry.value as HookDispatcher)
                .dispatch(TaskStarted.key, StartHook(callId, scope, pipeline, this, subject, startContext))
            val result = try {
                val value = action.invoke(pipeline, subject)
                logger.debug(OutcomeLogMessage(0, this, value))
                value
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.error(e, OutcomeLogMessage(1, this, e))
                (pipeline.hooks.registry.value as HookDispatcher)
                    .dispatch(TaskFailed.key, FailureHook(callId, scope, pipeline, this, subject, startContext, e))
                throw e
            }
            (pipeline.hooks.registry.value as HookDispatcher)
                .dispatch(
                    TaskFinished.key,
                    FinishHook(callId, scope, pipeline, this, subject, startContext, result, finishContext)
                )
            return result
        } finally {
            // Without this, a failed or cancelled action would leave the pipeline in the child
            // scope.
            pipeline.setScope(previousScope)
        }
    }

    override fun displayName(): String = name

    companion object {
        private val logger: TaskLogger

        init {
            LoggingBootstrap.level
            var loggerName = TaskLogTag::class.simpleName!!
            // Cut the logger name at the first known suffix
            for (suffix in LoggerNameSuffixes.suffixes) {
                val index = loggerName.indexOf(suffix)
                if (index != -1) {
                    loggerName = loggerName.substring(0, index)
                    break
                }
            }
            logger = LoggerFactories.current.getLogger(loggerName)
        }
    }
}
