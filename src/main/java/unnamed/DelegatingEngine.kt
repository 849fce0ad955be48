/*
 * Wraps a MultiLLMPromptExecutor. Plain and multiple-choice executions run inside a request
 * context and report their outcome to a plugin handler. Model resolution, streaming, moderation
 * and the schema generators pass straight through without reporting. A reporting call goes through
 * executeWithRetry, then buildRequestInfo, then runWithBaseClientSupplier, then the delegate call
 * in the merged context, then onCompleted. The handler comes first from the caller's coroutine
 * context and then from tokenProvider; with neither, the call still runs but nothing is reported.
 */
package unnamed

import ai.koog.prompt.streaming.StreamFrame
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import ai.koog.agents.core.tools.ToolDescriptor
import ai.koog.prompt.dsl.ModerationResult
import ai.koog.prompt.executor.model.PromptExecutorOperation
import ai.koog.prompt.message.Message
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import ai.koog.prompt.Prompt
import ai.koog.prompt.llm.LLModel
import ai.koog.prompt.executor.model.ResolvedModel
import ai.koog.prompt.executor.model.DynamicPromptExecutor
import ai.koog.prompt.executor.llms.MultiLLMPromptExecutor
import ai.koog.prompt.structure.json.generator.BasicJsonSchemaGenerator
import ai.koog.prompt.structure.json.generator.StandardJsonSchemaGenerator

/**
 * 模型引擎委托实现，实际调用交给 [delegate] 完成
 */
class DelegatingEngine(
    val delegate: MultiLLMPromptExecutor,
    val streaming: Boolean,
    val tokenProvider: ContextHolder?,
) : DynamicPromptExecutor() {
    /** 模型解析交给底层执行者 */
    override suspend fun resolveModel(model: LLModel, operation: PromptExecutorOperation): ResolvedModel =
        delegate.resolveModel(model, operation)

    /**
     * 非流式执行：在请求上下文中调用底层执行者，结束时上报结果
     */
    override suspend fun execute(
        prompt: Prompt,
        model: ResolvedModel,
        tools: List<ToolDescriptor>,
    ): Message.Assistant =
        executeWithRetry(
            model = model.effectiveModel,
            summarize = { response: Message.Assistant -> response.toString() },
            // A returned reply is a response; the list form below keeps its emptiness check.
            isSuccess = { _: Message.Assistant -> true },
            block = { delegate.execute(prompt, model, tools) },
        )

    /** 多候选执行：同样在请求上下文中调用底层执行者 */
    override suspend fun executeMultipleChoices(
        prompt: Prompt,
        model: ResolvedModel,
        tools: List<ToolDescriptor>,
    ): List<Message.Assistant> =
        executeWithRetry(
            model = model.effectiveModel,
            summarize = { response: List<Message.Assistant> -> response.toString() },
            isSuccess = { response: List<Message.Assistant> -> response.isNotEmpty() },
            block = { delegate.executeMultipleChoices(prompt, model, tools) },
        )

    /**
     * 流式执行：返回包装了底层流式调用的结果
     */
    override fun executeStreaming(
        prompt: Prompt,
        model: ResolvedModel,
        tools: List<ToolDescriptor>,
    ): Flow<StreamFrame> = flow { emitAll(delegate.executeStreaming(prompt, model, tools)) }

    /** 内容审核交给底层执行者 */
    override suspend fun moderate(prompt: Prompt, model: ResolvedModel): ModerationResult =
        delegate.moderate(prompt, model)

    /** 将 getBasicJsonSchemaGenerator 转发给底层执行者 */
    override fun getBasicJsonSchemaGenerator(model: LLModel): BasicJsonSchemaGenerator = delegate.getBasicJsonSchemaGenerator(model)

    /** 委托到底层执行者 */
    override fun getStandardJsonSchemaGenerator(model: LLModel): StandardJsonSchemaGenerator = delegate.getStandardJsonSchemaGenerator(model)

    /** 关闭底层执行者；ExecutorService 会等待其结束 */
    override fun close() {
        // Copying the property into a local lets each is-check below smart-cast the same value.
        val delegate = delegate
        // AutoCloseable is checked first, so a delegate that is also an ExecutorService is only
        // closed here, never shut down.
        if (delegate is AutoCloseable) {
            delegate.close()
            return
        }
        if (delegate is ExecutorService) {
            // The common ForkJoinPool is shared by the whole process, so it is left running.
            if (delegate !== ForkJoinPool.commonPool()) {
                var terminated = delegate.isTerminated
                if (!terminated) {
                    delegate.shutdown()
                    var interrupted = false
                    // Waits in one-day slices until termination, looping again after either a
                    // timeout or an interrupt.
                    while (!terminated) {
                        try {
                            terminated = delegate.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            // Only the first interrupt escalates to shutdownNow; later interrupts
                            // just keep waiting.
                            if (!interrupted) {
                                delegate.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    // Restores the interrupt flag that the caught exception cleared, so the caller
                    // can still see the interrupt.
                    if (interrupted) Thread.currentThread().interrupt()
                }
            }
            return
        }
        // Any delegate that is neither AutoCloseable nor an ExecutorService ends in
        // IllegalArgumentException.
        reportNotCloseable()
    }

    /** A delegate that can neither be closed nor shut down. */
    private fun reportNotCloseable(): Nothing = throw IllegalArgumentException()

    /**
     * 构建 [CacheEntry] 请求信息
     *
     * requestId 取自协程上下文中的 [RequestIdElement]，缺省时新生成；同时记录是否流式及上下文中是否带有 [EmptyMarker]
     */
    suspend fun buildRequestInfo(model: LLModel): CacheEntry {
        // A request id already in the coroutine context is reused, so calls made under that
        // context share one id.
        val ctx = coroutineContext[RequestIdElement]
        val requestId = ctx?.requestId ?: newRequestId()
        val displayName = model.id
        // True only when DefaultPolicy's element (key EmptyMarker.kindFour) is in the calling coroutine context.
        val apiKind = (coroutineContext[EmptyMarker.kindFour] != null)
        return CacheEntry(requestId, displayName, streaming, apiKind)
    }

    /**
     * 在请求上下文中执行 [block]
     *
     * [PluginHandlerKey] 优先取自协程上下文，其次由 [tokenProvider] 加载；无论成功与否，
     * 结束时都在 [NonCancellable] 中上报结果摘要与是否成功
     */
    suspend fun <T> executeWithRetry(
        model: LLModel,
        summarize: (T) -> Any?,
        isSuccess: (T) -> Boolean,
        block: suspend () -> T,
    ): T {
        // A handler already in the coroutine context wins; else the one tokenProvider holds,
        // whose element must then be a PluginHandlerKey or the cast throws.
        val handler =
            coroutineContext[PluginHandlerKey]
                ?: tokenProvider?.let { it.element as PluginHandlerKey? }
        // Request info and context are built before the try. If either throws, onCompleted is
        // never called.
        val info = buildRequestInfo(model)
        // The context starts as the request context element, and the handler is added on top so
        // block runs with both.
        var context: CoroutineContext = runWithBaseClientSupplier(info, handler)
        // These defaults are what gets reported if block or summarize throws. If only isSuccess
        // throws, the real summary is reported with success false.
        var summary: Any? = ""
        var success = false
        try {
            if (handler != null) {
                context += handler
            }
            val result = withContext(context) { block() }
            summary = summarize(result)
            success = isSuccess(result)
            return result
        } finally {
            // The finally block also runs on cancellation. NonCancellable lets the onCompleted
            // suspend call finish in that case too.
            withContext(NonCancellable) {
                handler?.onCompleted(info, summary, success)
            }
        }
    }

    /** 通过 [handler] 解析调用归属并生成请求上下文；内部调用统一标记为 [CallSource.INTERNAL] */
    suspend fun runWithBaseClientSupplier(
        info: CacheEntry,
        handler: PluginHandlerKey?,
    ): RequestContextElement {
        // Attribution is null when there is no handler or when the handler has no resolver.
        val attribution =
            if (handler != null) {
                val resolver = handler.attributionResolver
                if (resolver != null) resolver(info) else null
            } else {
                null
            }
        // The resolver still runs for internal requests, but its result is discarded in favour of
        // a bare INTERNAL attribution.
        val effective = if (info.isInternal) CallAttribution(null, null, CallSource.INTERNAL) else attribution
        return RequestContextElement(info, effective)
    }
}
