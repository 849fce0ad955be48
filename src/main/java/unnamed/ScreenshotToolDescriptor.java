/*
 * Defines the screenshot tool as one shared DEFINITION with two string parameters, both flagged
 * true. Validation hands the JSON arguments to checkArguments with a JsonFieldValidator built from
 * 15.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import ai.koog.agents.core.tools.ToolParameterType;
import kotlin.collections.CollectionsKt;

public final class ScreenshotToolDescriptor extends ToolSpec {
    public static final ScreenshotToolDescriptor DEFINITION;

    static {
        // Assigned inside the first contract's argument list and reused for the second, so both
        // parameters share ToolParameterType.String.INSTANCE.
        ToolParameterType.String paramTypeString;
        DEFINITION = new ScreenshotToolDescriptor(ToolAction.SCREENSHOT_TAKE.toolId, CollectionsKt.listOf(new ToolParameterContract[]{new ToolParameterContract("targetType", "Capture target: current, app, or notification_shade. Use notification_shade only for an explicit screenshot/image request, never for notification-data reading.", paramTypeString = ToolParameterType.String.INSTANCE, true), new ToolParameterContract("targetApp", "Installed app display name or package. Required only when targetType is app.", paramTypeString, true)}));
    }

    public ScreenshotToolDescriptor(String name, List parameters) {
        super(name, parameters);
    }

    @Override // unnamed.ToolSpec
    public final ToolCallArgumentFailure validate(JsonObject jsonObject) {
        return checkArguments(jsonObject, new JsonFieldValidator(15));
    }
}
