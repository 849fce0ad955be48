/*
 * Tool spec for deleting a scheduled task. It is registered under the SCHEDULED_TASK_DELETE tool
 * id with a single string parameter, taskId, which takes an id returned by the create or list
 * commands. validate hands the JSON arguments to the inherited checkArguments with a field
 * validator and returns that result.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import ai.koog.agents.core.tools.ToolParameterType;
import kotlin.collections.CollectionsKt;

public final class ScheduledTaskDeleteSpec extends ToolSpec {

  public static final ScheduledTaskDeleteSpec INSTANCE;

  static {
    ScheduledTaskDeleteSpec spec = new ScheduledTaskDeleteSpec(
        ToolAction.SCHEDULED_TASK_DELETE.toolId,
        CollectionsKt.listOf(
            new ToolParameterContract("taskId", "Task id returned by scheduled_task(command=create) or scheduled_task(command=list).", ToolParameterType.String.INSTANCE, false)
        ));
    INSTANCE = spec;
  }

  @Override
  public final ToolCallArgumentFailure validate(JsonObject jsonObject) {
    return checkArguments(jsonObject, new JsonFieldValidator(8));
  }

  public ScheduledTaskDeleteSpec(String name, List parameters) {
    super(name, parameters);
  }
}
