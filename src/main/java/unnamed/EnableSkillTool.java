/*
 * Tool specification for enabling a skill. The shared schema instance declares one string
 * parameter, skillId, in name@version form under the ENABLE_SKILL tool id. validate hands argument
 * checking to the inherited checkArguments together with a JsonArgumentValidator.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class EnableSkillTool extends ToolSpec {

   public static final EnableSkillTool ENABLE_SKILL_SCHEMA = new EnableSkillTool(
      ToolAction.ENABLE_SKILL.toolId,
      CollectionsKt.listOf(new ToolParameterContract("skillId", "Full skill id, for example: name@version", ToolParameterType.String.INSTANCE, false))
   );

   @Override
   public final ToolCallArgumentFailure validate(JsonObject arguments) {
      JsonArgumentValidator validator = new JsonArgumentValidator(26);
      return this.checkArguments(arguments, validator);
   }

   public EnableSkillTool(String name, List parameters) {
      super(name, parameters);
   }
}
