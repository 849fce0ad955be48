package unnamed;

import java.util.List;

import ai.koog.agents.core.tools.ToolParameterType;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A tool's argument contract read from its tool-set function (DeclaredToolSpecs): the parameters in
 * declaration order, with their LLMDescription text, a type from the Kotlin type, and "can omit" for
 * a parameter with a default value. validate checks each supplied value against its declared type.
 */
public final class DeclaredToolSpec extends ToolSpec {
    public DeclaredToolSpec(String name, List parameters) {
        super(name, parameters);
    }

    @Override
    public final ToolCallArgumentFailure validate(JsonObject arguments) {
        return checkArguments(arguments, (contract, value) ->
                matches(((ToolParameterContract) contract).type, (JsonElement) value));
    }

    /** Whether value has the JSON shape of type; a type other than these passes. */
    public static boolean matches(ToolParameterType type, JsonElement value) {
        if (type instanceof ToolParameterType.String) {
            return value instanceof JsonPrimitive && ((JsonPrimitive) value).isString();
        }
        if (type instanceof ToolParameterType.Boolean) {
            return value instanceof JsonPrimitive && !((JsonPrimitive) value).isString()
                    && JsonElementKt.getBooleanOrNull((JsonPrimitive) value) != null;
        }
        if (type instanceof ToolParameterType.Integer) {
            return value instanceof JsonPrimitive && !((JsonPrimitive) value).isString()
                    && JsonElementKt.getLongOrNull((JsonPrimitive) value) != null;
        }
        if (type instanceof ToolParameterType.Float) {
            return value instanceof JsonPrimitive && !((JsonPrimitive) value).isString()
                    && JsonElementKt.getDoubleOrNull((JsonPrimitive) value) != null;
        }
        if (type instanceof ToolParameterType.List) {
            if (!(value instanceof JsonArray)) {
                return false;
            }
            for (JsonElement item : (JsonArray) value) {
                if (!matches(((ToolParameterType.List) type).getItemsType(), item)) {
                    return false;
                }
            }
            return true;
        }
        if (type instanceof ToolParameterType.Null) {
            return value instanceof JsonNull;
        }
        if (type instanceof ToolParameterType.Object) {
            if (!(value instanceof JsonObject)) {
                return false;
            }
            for (String required : ((ToolParameterType.Object) type).getRequiredProperties()) {
                if (!((JsonObject) value).containsKey(required)) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }
}
