package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Nested-object checks of the tool argument validators (FieldValidator, FieldValidator2). Written
 * from those callers.
 */
public final class SharedHelpers {

    /**
     * True when element is a JSON object whose keys are all in allowedNames, that holds every name
     * of requiredNames, and whose every member passes memberValidator(key, value).
     */
    public static boolean matchesSchema(JsonElement element, Collection allowedNames, Collection requiredNames,
            Function2 memberValidator) {
        if (!(element instanceof JsonObject)) {
            return false;
        }
        JsonObject object = (JsonObject) element;
        if (!object.keySet().containsAll(requiredNames)) {
            return false;
        }
        for (Iterator it = object.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry member = (Map.Entry) it.next();
            if (!allowedNames.contains(member.getKey())
                    || !((Boolean) memberValidator.invoke(member.getKey(), member.getValue())).booleanValue()) {
                return false;
            }
        }
        return true;
    }
}
