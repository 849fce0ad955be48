/*
 * Declares the skill import preview tool, which has one parameter, rawText, holding a pasted
 * SKILL.md document. It validates call arguments through checkArguments with a JsonFieldValidator
 * built with 0.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class SkillImportToolSpec extends ToolSpec {
   public static final SkillImportToolSpec DESCRIPTOR = new SkillImportToolSpec(
      ToolAction.PREVIEW_SKILL_IMPORT.toolId,
      CollectionsKt.listOf(
         new ToolParameterContract(
            "rawText", "Full SKILL.md document text pasted by the user.", ToolParameterType.String.INSTANCE, false
         )
      )
   );

   public SkillImportToolSpec(String action, List parameters) {
      super(action, parameters);
   }

   @Override
   public final ToolCallArgumentFailure validate(JsonObject arguments) {
      // This follows the same path as ShoppingCompareToolSpec; only the validator's constructor
      // argument differs.
      return this.checkArguments(arguments, new JsonFieldValidator(0));
   }
}
