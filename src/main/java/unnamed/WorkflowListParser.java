/*
 * Tool specification for the workflow-list tool, with an empty list; validate delegates argument
 * checks to checkArguments using a JsonFieldValidator2, and WORKFLOW_LIST is a shared instance.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.EmptyList;

public final class WorkflowListParser extends ToolSpec {
    public static final WorkflowListParser WORKFLOW_LIST = new WorkflowListParser(ToolAction.WORKFLOW_LIST.toolId, EmptyList.INSTANCE);

    public WorkflowListParser(String str, List list) {
        super(str, list);
    }

    @Override
    public final ToolCallArgumentFailure validate(JsonObject jsonObject) {
        return checkArguments(jsonObject, new JsonFieldValidator2(26, (byte) 0));
    }
}
