/*
 * Defines one shared tool spec for editing a scheduled task, registered under
 * ToolAction.SCHEDULED_TASK_UPDATE's id with three parameters. Incoming JSON arguments are
 * validated through checkArguments.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;
import ai.koog.agents.core.tools.ToolParameterDescriptor;

public final class ScheduledTaskUpdateTool extends ToolSpec {
    public static final ScheduledTaskUpdateTool DEFINITION;

    static {
        ToolParameterType.String stringType;
        ToolParameterType.Null nullType;
        // taskId is a plain string and passes false as its last argument. prompt and researchMode
        // accept either JSON null or a string and pass true, which matches their descriptions as
        // optional.
        DEFINITION = new ScheduledTaskUpdateTool(ToolAction.SCHEDULED_TASK_UPDATE.toolId, CollectionsKt.listOf(new ToolParameterContract[]{new ToolParameterContract("taskId", "Existing task id returned by scheduled_task(command=list).", stringType = ToolParameterType.String.INSTANCE, false), new ToolParameterContract("prompt", "Optional complete replacement instruction. Omit for a mode-only change; must not be blank when provided.", new ToolParameterType.AnyOf(new ToolParameterDescriptor[]{new ToolParameterDescriptor("", "", nullType = ToolParameterType.Null.INSTANCE), new ToolParameterDescriptor("", "", stringType)}), true), new ToolParameterContract("researchMode", "Optional news mode: quick_summary or standard. Required when switching mode; never infer from task names. Omit to edit only the instruction.", new ToolParameterType.AnyOf(new ToolParameterDescriptor[]{new ToolParameterDescriptor("", "", nullType), new ToolParameterDescriptor("", "", stringType)}), true)}));
    }

    @Override
    public final ToolCallArgumentFailure validate(JsonObject object) {
        // Arguments are checked with the parser built from JsonFieldValidator(12).
        return checkArguments(object, new JsonFieldValidator(12));
    }

    /**
     * The name and parameter list go straight to ToolSpec; DEFINITION is the only instance created
     * here.
     */
    public ScheduledTaskUpdateTool(String name, List parameters) {
        super(name, parameters);
    }
}
