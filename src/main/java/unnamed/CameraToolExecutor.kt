package unnamed

import ai.android.core.tool.appgui.CameraToolSet
import java.util.LinkedHashMap
import ai.koog.prompt.message.MessagePart

class CameraToolExecutor(
    private val toolSetsByName: Map<String, CameraToolParam>,
    private val resolver: Resolver3,
    private val handlersByName: Map<String, ToolDomainBase>,
) {
    suspend fun execute(call: MessagePart.Tool.Call): Any {
        val rawName = call.tool
        val rawArguments = call.args
        val handler = handlersByName[rawName]
        // Names without a typed handler fall back to preflight with plain string arguments.
        if (handler == null) {
            return preflight(rawName, parseToolArguments(rawArguments))
        }

        val typed = handler.parseArguments(rawArguments)
        val execution = handler.resolveCall(typed)
        val payloadElement = ToolDomainBase.payloadOf(typed)
        val toolName = execution.toolName
        val payload = parseToolArguments(payloadElement.toString())
        val resolved = resolver.resolve(toolName)
        // A resolver match wins, so the handler runs only when the resolver finds nothing missing (PermissionsSatisfied).
        if (resolved != PermissionsSatisfied) return resolved
        return handler.execute(execution.policy, payloadElement)
    }

    suspend fun preflight(toolName: String, arguments: LinkedHashMap<String, String>): Any {
        val byName = resolver.resolve(toolName)
        // The raw name is tried before normalization, so exact registrations take priority.
        if (byName != PermissionsSatisfied) return byName

        // Keeps only the last '.'- or '/'-separated segment, with '-' mapped to '_'
        val normalized = toolName.trim().substringAfterLast('.').substringAfterLast('/').replace("-", "_").lowercase()
        // An unknown normalized name returns PermissionsSatisfied instead of failing.
        val toolSetEntry = toolSetsByName[normalized] ?: return PermissionsSatisfied
        val cameraToolSet: CameraToolSet = toolSetEntry.toolSet

        val fileNamePrefix = arguments["fileNamePrefix"]
        val lensFacing = arguments["lensFacing"]
        // An absent flag stays null; a present value other than exactly "true" or "false" fails.
        val explicitLensSelection =
            arguments["explicitLensSelection"]?.let {
                it.toBooleanStrictOrNull() ?: return StaticThrows.throwUnchecked("Tool argument 'explicitLensSelection' is missing or invalid.")
            }

        // A null preflight result is reported as PermissionsSatisfied, the same as an unknown tool.
        return cameraToolSet.preflightTakePhoto(fileNamePrefix, lensFacing, explicitLensSelection) ?: PermissionsSatisfied
    }

    companion object {
        /** The class's static flag that AgentHost.buildToolRegistry reads before it binds the tools. */
        const val defaultFlag = 0
    }
}
