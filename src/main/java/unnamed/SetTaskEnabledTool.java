/*
 * Defines one shared tool spec whose two parameters are a string taskId and a boolean enabled.
 * Incoming JSON arguments are checked against it through the base class's checkArguments.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

/**
 * Tool definition that enables or disables a scheduled task.
 */
public final class SetTaskEnabledTool extends ToolSpec {

    /**
     * The id comes from the scheduled-task set-enabled action, and the taskId description points
     * callers to ids returned by that tool's create or list commands.
     */
    public static final SetTaskEnabledTool DEFINITION = new SetTaskEnabledTool(
        ToolAction.SCHEDULED_TASK_SET_ENABLED.toolId,
        CollectionsKt.listOf(new ToolParameterContract[]{
            new ToolParameterContract("taskId",
                "Task id returned by scheduled_task(command=create) or scheduled_task(command=list).",
                ToolParameterType.String.INSTANCE,
                false),
            new ToolParameterContract("enabled",
                "true to enable, false to disable.",
                ToolParameterType.Boolean.INSTANCE,
                false)
        })
    );

    @Override
    public final ToolCallArgumentFailure validate(JsonObject jsonObject) {
        // Delegates all checking to the base class, passing a JsonFieldValidator built with the
        // fixed selector 11, and returns whatever failure that check produces.
        return checkArguments(jsonObject, new JsonFieldValidator(11));
    }

    /**
     * Public, so specs with other names and parameter lists can be built besides DEFINITION.
     */
    public SetTaskEnabledTool(String name, List parameters) {
        super(name, parameters);
    }
}
