/*
 * Describes a tool with exactly one Boolean parameter, enabled, under the haptic-feedback tool id,
 * and checks call arguments through ToolSpec.checkArguments.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class HapticFeedbackTool extends ToolSpec {
    public static final HapticFeedbackTool HAPTIC_FEEDBACK_SPEC = new HapticFeedbackTool(ToolAction.SYSTEM_SETTINGS_SET_HAPTIC_FEEDBACK.toolId, CollectionsKt.listOf(new ToolParameterContract("enabled", "True to enable haptic feedback, false to disable it.", ToolParameterType.Boolean.INSTANCE, false)));

    @Override // unnamed.ToolSpec
    public final ToolCallArgumentFailure validate(JsonObject input) {
        // FieldValidator2(11) acts as the matcher that decides whether each present value fits its
        // declared type.
        return checkArguments(input, new FieldValidator2(11));
    }

    public HapticFeedbackTool(String str, List list) {
        super(str, list);
    }
}
