/*
 * Declares a tool under the LIST_SKILLS id with one boolean parameter, includeDisabled, flagged
 * true in its contract; validate passes the JSON arguments to checkArguments with a FieldValidator
 * built from 6.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class ListSkillsTool extends ToolSpec {
    public static final ListSkillsTool SPEC = new ListSkillsTool(ToolAction.LIST_SKILLS.toolId, CollectionsKt.listOf(new ToolParameterContract("includeDisabled", "Whether to include disabled draft Skills.", ToolParameterType.Boolean.INSTANCE, true)));

    public ListSkillsTool(String name, List parameters) {
        super(name, parameters);
    }

    @Override // unnamed.ToolSpec
    public final ToolCallArgumentFailure validate(JsonObject argumentsJson) {
        return checkArguments(argumentsJson, new FieldValidator(6));
    }
}
