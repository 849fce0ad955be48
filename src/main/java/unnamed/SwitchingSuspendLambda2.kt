/*
 * Runs one of several unrelated suspend bodies, chosen by the constructor's case index. Each
 * branch casts both arguments to the types it expects, so mismatched arguments fail at the cast.
 */
package unnamed

import ai.koog.agents.core.agent.context.AIAgentGraphContextBase

import android.os.Build
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.pipeline.PipelineContext
import java.io.InputStream

/**
 * Suspend block with two arguments whose behaviour is chosen by [caseIndex].
 * [first] and [second] carry the values captured by the selected block.
 */
class SwitchingSuspendLambda2(
    private val caseIndex: Int,
    private val first: Any? = null,
    private val second: Any? = null,
) : suspend (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(subject: Any?, argument: Any?): Any? {
        // An index without its own branch runs branch 16.
        return when (caseIndex) {
            4 -> {
                val link = subject as ChainLink
                val next = argument as ChainLink
                // Completes the first link's owner signal with null before returning the next
                // link.
                link.owner.signal.complete(null)
                next
            }
            5 -> {
                val host = subject as ToolHost
                val list = argument as List<*>
                // Null build fields become empty strings before normalization, and vendor names
                // match case-insensitively as substrings.
                val normalize = VendorNameMapper.INSTANCE
                // True when the device's manufacturer or brand matches one of the known vendors.
                val matched = sequenceOf(Build.MANUFACTURER ?: "", Build.BRAND ?: "")
                    .map(normalize)
                    .any { name -> DeviceCompat.vendors.any { name.contains(it, true) } }
                DeviceCompat.process(host, list, matched)
            }
            6 -> {
                val host = subject as ToolContext
                val storeAndPlugin = argument as String
                val approval = host.approvals.get(storeAndPlugin)
                // Null when no approval is stored under the key.
                approval?.value
            }
            7 -> {
                val host = subject as AIAgentGraphContextBase
                val c = argument as TerminalToolResult
                val failure = c.failure
                // A recorded failure is rethrown before the run state is touched, leaving the
                // pending result intact.
                failure?.let { throw it }
                val b = AgentStrategyGraph.requireRunState(host, "save_tool_terminal_result")
                // The text is saved as assistant text only when persist is set, but it is returned
                // either way.
                b.pendingResult = null
                if (c.persist)
                {
                    AgentStrategyGraph.saveAssistantText(b, c.text)
                }
                c.text
            }
            else -> {
                // 16
                val scope = subject as PipelineContext<Any, Any>
                // The block is called with the pipeline's context, and its result is replaced by
                // Unit.
                val block = second as suspend (Any?) -> Any?
                val p = scope.context
                block(p)
                Unit
            }
        }
    }
}
