package unnamed

import ai.android.core.api.ClawToolResult
import ai.koog.agents.core.annotation.InternalAgentsApi
import ai.koog.agents.core.environment.ReceivedToolResult

/** Helpers over a tool's response as the tool runner reads it. */
object ResponseSupport {
    /** The response's result when the tool returned a [ClawToolResult] (its card and attachments), else null. */
    @JvmStatic
    @OptIn(InternalAgentsApi::class)
    fun clawResult(response: ReceivedToolResult): ClawToolResult? = response.resultObject as? ClawToolResult
}
