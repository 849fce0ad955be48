/*
 * Defines the single shared schema for the local GUI tool under ToolAction.GUI's tool id and
 * checks incoming JSON arguments against it. The static block builds the parameter types once, at
 * class load; validate passes the argument object and a JsonFieldValidator to the inherited
 * checkArguments.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;
import ai.koog.agents.core.tools.ToolParameterDescriptor;

public final class LocalGuiToolSpec extends ToolSpec {
    public static final LocalGuiToolSpec DEFINITION;

    static {
        ToolParameterType.String paramTypeString = ToolParameterType.String.INSTANCE;
        // Shape of each inputs entry: string fields id and text, both named as required in the
        // second list; Boolean.FALSE disallows any other properties.
        ToolParameterType.Object objectParameterType = new ToolParameterType.Object(CollectionsKt.listOf(new ToolParameterDescriptor[]{new ToolParameterDescriptor("id", "", paramTypeString), new ToolParameterDescriptor("text", "", paramTypeString)}), CollectionsKt.listOf(new String[]{"id", "text"}), Boolean.FALSE, null);
        // The limits in these descriptions, such as 1000 characters, no duplicates and at most 4
        // IDs, are text for the caller. The parameter types only fix a string, a list of the four
        // operation names and a list of id/text objects.
        DEFINITION = new LocalGuiToolSpec(ToolAction.GUI.toolId, CollectionsKt.listOf((Object[]) new ToolParameterContract[]{new ToolParameterContract("goal", "Local GUI goal and visible stop condition; at most 1000 characters.", paramTypeString, false), new ToolParameterContract("operations", "Allowed actions: TAP, INPUT_TEXT, SCROLL, IME_ENTER; non-empty, no duplicates. IME_ENTER triggers the focused editor's keyboard action (search, submit or send) and returns to Main for verification.", new ToolParameterType.List(new ToolParameterType.Enum(new String[]{"TAP", "INPUT_TEXT", "SCROLL", "IME_ENTER"})), false), new ToolParameterContract("inputs", "Exact prepared texts as {id,text} objects, at most 4 unique IDs. Empty when no input is allowed.", new ToolParameterType.List(objectParameterType), false)}));
    }

    public LocalGuiToolSpec(String name, List parameters) {
        super(name, parameters);
    }

    @Override
    public final ToolCallArgumentFailure validate(JsonObject jsonObject) {
        return checkArguments(jsonObject, new JsonFieldValidator(17));
    }
}
