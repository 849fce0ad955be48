/*
 * Declares the sysinfo thread tool: a required threadKey string plus optional includeSensitive and
 * limit parameters. It validates call arguments with checkArguments and a JsonFieldValidator.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class SysinfoQueryTool extends ToolSpec
{
    public static final SysinfoQueryTool QUERY_TOOL;

    static {
        // One shared instance. The fourth contract argument is false only for threadKey, the one
        // parameter the descriptions treat as mandatory.
        QUERY_TOOL = new SysinfoQueryTool(ToolAction.SYSINFO_THREAD.toolId, CollectionsKt.listOf(new ToolParameterContract[] { new ToolParameterContract("threadKey", "Exact threadKey returned by sysinfo(command=query).", ToolParameterType.String.INSTANCE, false), new ToolParameterContract("includeSensitive", "Whether to include highly sensitive local events. Defaults to false.", ToolParameterType.Boolean.INSTANCE, true), new ToolParameterContract("limit", "Maximum number of events, capped at 50.", ToolParameterType.Integer.INSTANCE, true) }));
    }

    public SysinfoQueryTool(final String name, final List parameters) {
        super(name, parameters);
    }

    @Override
    public final ToolCallArgumentFailure validate(final JsonObject jsonObject) {
        // Returns the failure that checkArguments reports for this JSON object.
        return this.checkArguments(jsonObject, new JsonFieldValidator(28));
    }
}
