/*
 * Describes the JSON_SCHEMA tool with no parameters. Validation hands the call arguments to
 * checkArguments with a FieldValidator2 built from 1.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.EmptyList;

public final class JsonSchemaDescriptor extends ToolSpec {
    public static final JsonSchemaDescriptor DEFAULT;

    static {
        ToolAction toolAction = ToolAction.JSON_SCHEMA;
        DEFAULT = new JsonSchemaDescriptor(toolAction.toolId, EmptyList.INSTANCE);
    }

    @Override
    public final ToolCallArgumentFailure validate(JsonObject args) {
        return checkArguments(args, new FieldValidator2(1));
    }

    public JsonSchemaDescriptor(String name, List params) {
        super(name, params);
    }
}
