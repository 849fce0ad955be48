/*
 * Defines the tool, under the id from ToolAction.SHORTCUT_SAVE_AGENT_PROMPT, that saves a shortcut
 * from a title, description, prompt, category and tags, all of string type. DEFINITION holds the
 * prebuilt instance. validate checks a JSON argument object through the inherited checkArguments
 * with JsonFieldValidator(22) and returns that result unchanged.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class SaveShortcutTool extends ToolSpec
{
    /**
     * Title, description and prompt pass false as the last ToolParameterContract argument, while
     * category and tags pass true; the list keeps this parameter order.
     */
    public static final SaveShortcutTool DEFINITION = new SaveShortcutTool(
            ToolAction.SHORTCUT_SAVE_AGENT_PROMPT.toolId,
            CollectionsKt.listOf(
                    new ToolParameterContract("title", "Short user-visible shortcut title.", ToolParameterType.String.INSTANCE, false),
                    new ToolParameterContract("description", "One sentence describing what the shortcut does.", ToolParameterType.String.INSTANCE, false),
                    new ToolParameterContract("prompt", "The exact prompt to send to the agent when the shortcut runs.", ToolParameterType.String.INSTANCE, false),
                    new ToolParameterContract("category", "Shortcut category: messages, notifications, navigation, mail, system, device, calendar, or workflow.", ToolParameterType.String.INSTANCE, true),
                    new ToolParameterContract("tags", "Comma, semicolon, or newline separated user-visible tags.", ToolParameterType.String.INSTANCE, true)
            )
    );

    @Override
    public final ToolCallArgumentFailure validate(JsonObject object) {
        // All field rules come from the validator passed in; this method adds no checks of its
        // own.
        ToolCallArgumentFailure checkArguments = checkArguments(object, new JsonFieldValidator(22));
        return checkArguments;
    }

    public SaveShortcutTool(String string, List list) {
        super(string, list);
    }
}
