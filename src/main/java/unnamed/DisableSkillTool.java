/*
 * Publishes the disable-skill tool as a shared ToolSpec singleton. Its only contract is the
 * skillId string, built with false as its last argument, and JSON arguments are validated through
 * the inherited checkArguments.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class DisableSkillTool extends ToolSpec {

    public static final DisableSkillTool INSTANCE = new DisableSkillTool(
            ToolAction.DISABLE_SKILL.toolId,
            CollectionsKt.listOf(
                    new ToolParameterContract(
                            "skillId",
                            "Full skill id, for example: name@version",
                            ToolParameterType.String.INSTANCE,
                            false
                    )
            )
    );

    @Override
    public final ToolCallArgumentFailure validate(JsonObject arguments) {
        // Each call builds a new JsonArgumentValidator and returns the checkArguments result
        // unchanged.
        return checkArguments(arguments, new JsonArgumentValidator(22));
    }

    public DisableSkillTool(String name, List<ToolParameterContract> parameters) {
        super(name, parameters);
    }
}
