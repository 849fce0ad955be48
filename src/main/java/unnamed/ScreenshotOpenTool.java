/*
 * Declares the screenshot-open tool with two parameters, a 1-based index and a sort order choosing
 * newest-first or oldest-first. It checks incoming JSON arguments through ToolSpec.checkArguments
 * using a JsonFieldValidator.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class ScreenshotOpenTool extends ToolSpec {
    /**
     * The single shared instance, registered under the SCREENSHOT_OPEN tool id.
     */
    public static final ScreenshotOpenTool screenshotOpenTool = new ScreenshotOpenTool(ToolAction.SCREENSHOT_OPEN.toolId, CollectionsKt.listOf(new ToolParameterContract[]{new ToolParameterContract("index", "1-based screenshot index in the selected order.", ToolParameterType.Integer.INSTANCE, true), new ToolParameterContract("sortOrder", "Sort order: newest opens latest screenshots first; oldest opens earliest screenshots first.", ToolParameterType.String.INSTANCE, true)}));

    public ScreenshotOpenTool(String str, List list) {
        super(str, list);
    }

    @Override // unnamed.ToolSpec
    public final ToolCallArgumentFailure validate(JsonObject jsonObject) {
        // A new validator is built for each call, and whatever failure checkArguments reports is
        // returned.
        return checkArguments(jsonObject, new JsonFieldValidator(13));
    }
}
