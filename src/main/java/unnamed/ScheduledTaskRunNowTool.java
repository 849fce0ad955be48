/*
 * Tool definition that runs a scheduled task at once. It takes one string parameter, taskId, and
 * DEFINITION is the shared instance registered under the SCHEDULED_TASK_RUN_NOW tool id.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class ScheduledTaskRunNowTool extends ToolSpec {
    /**
     * The parameter description tells the model where taskId values come from: the create and list
     * commands of scheduled_task.
     */
    public static final ScheduledTaskRunNowTool DEFINITION = new ScheduledTaskRunNowTool(ToolAction.SCHEDULED_TASK_RUN_NOW.toolId, CollectionsKt.listOf(new ToolParameterContract("taskId", "Task id returned by scheduled_task(command=create) or scheduled_task(command=list).", ToolParameterType.String.INSTANCE, false)));

    public ScheduledTaskRunNowTool(String str, List<ToolParameterContract> list) {
        super(str, list);
    }

    @Override
    public final ToolCallArgumentFailure validate(JsonObject jsonObject) {
        return checkArguments(jsonObject, new JsonFieldValidator(10));
    }
}
