/*
 * Maps tool configuration onto tool decisions and risk levels, and recognizes the three built-in
 * task tools.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class ToolPolicyMapper {
   /**
    * Holds the tool ids of the create, list and update task actions.
    */
   public static final Set builtInTaskTools = SetsKt.setOf(new String[]{ToolAction.TASK_CREATE.toolId, ToolAction.TASK_LIST.toolId, ToolAction.TASK_UPDATE.toolId});

   public static final boolean isBuiltInTaskTool(ToolIdentity toolIdentity) {
      // Both conditions are needed: the source must be exactly built_in and the name must be one
      // of the three task ids.
      return toolIdentity.sourceId.equals("built_in") && builtInTaskTools.contains(toolIdentity.toolName);
   }

   public static final ToolDecision mapApprovalPolicy(ApprovalPolicy approvalPolicy) {
      // Keyed on ordinal, so AUTO, REQUIRE_APPROVAL and DENY map in declaration order; reordering
      // ApprovalPolicy would change the result.
      switch(approvalPolicy.ordinal()) {
      case 0:
         return ToolDecision.AUTO;
      case 1:
         return ToolDecision.REQUIRE_APPROVAL;
      case 2:
         return ToolDecision.DENY;
      default:
         // An ordinal with no branch goes to noBranchMatched before the null return is reached.
         WhenErrors.noBranchMatched();
         return null;
      }
   }

   public static final ToolRiskLevel mapRiskLevel(RiskLevel riskLevel) {
      // Also keyed on ordinal, so RiskLevel's order must line up with these five levels.
      switch(riskLevel.ordinal()) {
      case 0:
         return ToolRiskLevel.LOW;
      case 1:
         return ToolRiskLevel.SENSITIVE_READ;
      case 2:
         return ToolRiskLevel.DEVICE_CONTROL;
      case 3:
         return ToolRiskLevel.EXTERNAL_EFFECT;
      case 4:
         return ToolRiskLevel.DESTRUCTIVE;
      default:
         WhenErrors.noBranchMatched();
         return null;
      }
   }
}
