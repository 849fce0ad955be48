/*
 * Tool description for scheduling a prompt to run unattended. One shared schema lists six
 * parameters, and validate hands the JSON arguments to the inherited checkArguments together with
 * JsonFieldValidator(7).
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;
import ai.koog.agents.core.tools.ToolParameterDescriptor;

public final class ScheduledTaskSchema extends ToolSpec {
    /**
     * The last flag is false for title, prompt and hour and true for minute, repeat and weekdays.
     * weekdays accepts either null or a list of integers, which fits its description of being
     * ignored unless repeat is custom.
     */
    public static final ScheduledTaskSchema schema = new ScheduledTaskSchema(ToolAction.SCHEDULED_TASK.toolId, CollectionsKt.listOf(new ToolParameterContract[]{new ToolParameterContract("title", "Short user-visible task title, e.g. \"Daily AI news\".", ToolParameterType.String.INSTANCE, false), new ToolParameterContract("prompt", "The exact instruction to run unattended, e.g. \"Summarize today's top AI news\".", ToolParameterType.String.INSTANCE, false), new ToolParameterContract("hour", "Local trigger hour 0-23.", ToolParameterType.Integer.INSTANCE, false), new ToolParameterContract("minute", "Local trigger minute 0-59.", ToolParameterType.Integer.INSTANCE, true), new ToolParameterContract("repeat", "Repeat rule: once, everyday, weekdays, or custom.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("weekdays", "Weekdays for custom repeat: 1=Monday..7=Sunday. Ignored otherwise.", new ToolParameterType.AnyOf(new ToolParameterDescriptor[]{new ToolParameterDescriptor("", "", ToolParameterType.Null.INSTANCE), new ToolParameterDescriptor("", "", new ToolParameterType.List(ToolParameterType.Integer.INSTANCE))}), true)}));

    public ScheduledTaskSchema(String name, List parameters) {
        super(name, parameters);
    }

    @Override
    public final ToolCallArgumentFailure validate(JsonObject jsonObject) {
        return checkArguments(jsonObject, new JsonFieldValidator(7));
    }
}
