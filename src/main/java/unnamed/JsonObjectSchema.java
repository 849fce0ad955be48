package unnamed;

import java.util.Collection;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The object check of the tool argument validators (FieldValidator, JsonFieldValidator,
 * FieldValidator2): a JSON value passes when it is an object whose keys are all among the allowed
 * names, which holds every required name, and whose every member passes the validator, invoked
 * with the member's name and value.
 */
public final class JsonObjectSchema {
    private JsonObjectSchema() {
    }

    public static boolean matchesSchema(JsonElement element, Collection allowedKeys, Collection requiredKeys, Function2 fieldValidator) {
        if (!(element instanceof JsonObject)) {
            return false;
        }
        JsonObject object = (JsonObject) element;
        for (String key : object.keySet()) {
            if (!allowedKeys.contains(key)) {
                return false;
            }
        }
        for (Object key : requiredKeys) {
            if (!object.containsKey(key)) {
                return false;
            }
        }
        for (Map.Entry<String, JsonElement> member : object.entrySet()) {
            if (!((Boolean) fieldValidator.invoke(member.getKey(), member.getValue())).booleanValue()) {
                return false;
            }
        }
        return true;
    }
}
