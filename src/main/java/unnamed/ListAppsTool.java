/*
 * Declares a tool under the DEVICE_HIDDEN_APP_CHECK id with one integer parameter, maxResults,
 * flagged true in its contract. Validation hands the JSON arguments to checkArguments with a
 * JsonArgumentValidator built from 17.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class ListAppsTool extends ToolSpec {
    public static final ListAppsTool SPEC = new ListAppsTool(ToolAction.DEVICE_HIDDEN_APP_CHECK.toolId, CollectionsKt.listOf(new ToolParameterContract("maxResults", "Maximum app rows to return, capped at 50. Defaults to 12.", ToolParameterType.Integer.INSTANCE, true)));

    public ListAppsTool(String name, List parameters) {
        super(name, parameters);
    }

    @Override // unnamed.ToolSpec
    public final ToolCallArgumentFailure validate(JsonObject argumentsJson) {
        return checkArguments(argumentsJson, new JsonArgumentValidator(17));
    }
}
