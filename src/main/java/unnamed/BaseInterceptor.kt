/*
 * Turns each prompt call on an LLModel into a call on a ResolvedModel: both public entry points
 * first load the model in ModelMode.Execute, then pass the request and evidence unchanged to the
 * subclass's resolved variant. Because those entry points are final, subclasses supply only the
 * loading step and the two resolved calls.
 */
package unnamed

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import ai.koog.prompt.Prompt
import ai.koog.prompt.llm.LLModel
import ai.koog.prompt.executor.model.ResolvedModel
import ai.koog.prompt.executor.model.PromptExecutor

/** Base runner that loads the model for execution and delegates to the resolved variants. */
abstract class BaseInterceptor : PromptExecutor() {
    abstract override suspend fun loadModel(agent: LLModel, config: ModelMode): ResolvedModel

    abstract override suspend fun interceptResolved(
        request: Prompt,
        model: ResolvedModel,
        additionalEvidence: List<AdditionalEvidence>,
    ): String

    abstract override fun startResolved(
        request: Prompt,
        model: ResolvedModel,
        additionalEvidence: List<AdditionalEvidence>,
    ): AsyncResult

    final override suspend fun intercept(
        request: Prompt,
        agent: LLModel,
        additionalEvidence: List<AdditionalEvidence>,
    ): String {
        val model = loadModel(agent, ModelMode.Execute)
        return interceptResolved(request, model, additionalEvidence)
    }

    final override fun start(
        request: Prompt,
        agent: LLModel,
        additionalEvidence: List<AdditionalEvidence>,
    ): AsyncResult = flow {
        // This runs inside the cold flow, so the model is loaded only when the result is
        // collected, and loaded again on each collection.
        val model = loadModel(agent, ModelMode.Execute)
        emitAll(startResolved(request, model, additionalEvidence))
    }
}
