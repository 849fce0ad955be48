/*
 * Checks that a recorded workflow can run: it needs at least one step, and each step's tool name
 * must be one of the five fixed mail tools.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class WorkflowToolValidator {
    public static final Set SUPPORTED_TOOLS = SetsKt.setOf(new String[]{"mail_list", "mail_read", "mail_send", "mail_delete", "mail_account_list"});

    public static void validateSteps(List steps) {
        steps.getClass();
        // An empty list is rejected before any step is looked at.
        if (steps.isEmpty()) {
            ThrowSupport.throwIllegalArgument("Workflow has no executable steps.");
            return;
        }
        Iterator it = steps.iterator();
        while (it.hasNext()) {
            RecordedWorkflowStep step = (RecordedWorkflowStep) it.next();
            // The check stops at the first step whose tool is outside SUPPORTED_TOOLS, and the
            // message names that tool.
            if (!SUPPORTED_TOOLS.contains(step.toolName)) {
                ThrowSupport.throwIllegalArgumentFromObject("Unsupported workflow tool: ".concat(step.toolName));
                return;
            }
        }
    }
}
