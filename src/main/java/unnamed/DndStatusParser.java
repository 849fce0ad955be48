/*
 * Defines the tool spec for the DND_STATUS action with an empty parameter list, shared as
 * INSTANCE; validate passes the arguments to checkArguments along with a JsonArgumentValidator.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.EmptyList;

public final class DndStatusParser extends ToolSpec {
    public static final DndStatusParser INSTANCE = new DndStatusParser(ToolAction.DND_STATUS.toolId, EmptyList.INSTANCE);

    public DndStatusParser(String string, List list) {
        super(string, list);
    }

    @Override
    public final ToolCallArgumentFailure validate(JsonObject arguments) {
        return checkArguments(arguments, new JsonArgumentValidator(25));
    }
}
