/*
 * Declares one tool, keyed by ToolAction.SYSINFO_QUERY.toolId, with ten parameters, and validates
 * incoming JSON arguments for it. DEFINITION is the single instance, built in the static block.
 * validate hands the argument check to the inherited checkArguments together with a
 * JsonFieldValidator.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import ai.koog.agents.core.tools.ToolParameterType;
import kotlin.collections.CollectionsKt;

public final class SysInfoQueryDescriptor extends ToolSpec {
    public static final SysInfoQueryDescriptor DEFINITION;

    static {
        String toolName = ToolAction.SYSINFO_QUERY.toolId;

        // Seven parameters are strings, lookbackMinutes and limit are integers and
        // includeSensitive is a boolean. Every entry passes true as its last argument. The
        // defaults and caps appear only as text in the descriptions, and nothing in this class
        // applies them.
        DEFINITION = new SysInfoQueryDescriptor(toolName, CollectionsKt.listOf(new ToolParameterContract[]{new ToolParameterContract("sourceType", "Source type: all, notification, sms, mail, call_log, calendar, or accessibility_input. Defaults to all.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("window", "Time window: today, yesterday, recent, custom, or all. Defaults to today.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("lookbackMinutes", "Minutes to look back when window=recent. Defaults to 30 and is capped at 10080.", ToolParameterType.Integer.INSTANCE, true), new ToolParameterContract("startAt", "ISO-8601 start time when window=custom, including offset, for example 2026-07-28T00:00:00+08:00.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("endAt", "ISO-8601 end time when window=custom, including offset.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("keyword", "Optional keyword matched against title, preview, source app, or sender.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("sortOrder", "Sort order: newest or oldest. Defaults to newest.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("eventMode", "Event mode: latest_per_thread or all_events. Defaults to latest_per_thread.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("includeSensitive", "Whether to include highly sensitive local events. Defaults to false.", ToolParameterType.Boolean.INSTANCE, true), new ToolParameterContract("limit", "Maximum returned rows. Defaults to 20 and is capped at 200.", ToolParameterType.Integer.INSTANCE, true)}));
    }

    @Override
    public final ToolCallArgumentFailure validate(JsonObject arguments) {
        // Builds a new JsonFieldValidator from the integer 27 on each call and returns whatever
        // failure checkArguments reports for the arguments.
        return checkArguments(arguments, new JsonFieldValidator(27));
    }

    public SysInfoQueryDescriptor(String toolName, List parameters) {
        super(toolName, parameters);
    }
}
