// DelegatingEngine's send override, moved out as an extension: it overrides send(model, ProviderRequest) of another
// prompt-executor version, which the served koog executor has no counterpart of, and no file calls it. It stays out of
// the build (copies-out.txt).
package unnamed

import ai.koog.prompt.llm.LLModel

/** 委托到底层执行者 */
suspend fun DelegatingEngine.send(
    model: LLModel,
    request: ProviderRequest,
): Any? = delegate.send(model, request)
