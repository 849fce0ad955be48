/*
 * Takes a ToolParameterContract and a JsonElement and returns a boxed Boolean. Each kind has its
 * own set of accepted parameter names, and each name is tied to one value check. The checks are a
 * JSON string; a non-string primitive that reads as an Int or a Long; or a non-string primitive
 * that reads as a boolean. Unknown names, non-primitive elements such as objects or arrays, and
 * kind values with no case all give false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checks whether a JSON argument matches the expected type of a tool parameter;
 * {@code kind} selects which tool's parameters are checked.
 */
public final class JsonArgumentValidator implements Function2 {
    /**
     * The kinds with cases are 0 to 4, 6, 7, 9 to 14, 17, 21, 22, 24, 26 and 27. Any other value,
     * such as 5 or 8, reaches the default and gives false.
     */
    public final int kind;

    public JsonArgumentValidator(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToolParameterContract toolParameterContract = (ToolParameterContract) obj;
        JsonElement jsonElement = (JsonElement) obj2;
        switch (this.kind) {
            case 0: {
                switch (toolParameterContract.name) {
                    case "startLocalDateTime":
                    case "endLocalDateTime":
                        // Only a quoted JSON string passes. An unquoted number or boolean fails
                        // isString.
                        return jsonElement instanceof JsonPrimitive && ((JsonPrimitive) jsonElement).isString();
                    case "limit":
                        // The value must be unquoted and its content must parse as an Int. So 5
                        // passes, while "5", 5.5, JSON null and 2147483648 all fail.
                        return jsonElement instanceof JsonPrimitive && !((JsonPrimitive) jsonElement).isString()
                                && JsonElementKt.getIntOrNull((JsonPrimitive) jsonElement) != null;
                    case "calendarId":
                        // Uses the Long check instead of the Int check, so an id such as
                        // 2147483648 passes here even though it would fail the limit check above.
                        return jsonElement instanceof JsonPrimitive && !((JsonPrimitive) jsonElement).isString()
                                && JsonElementKt.getLongOrNull((JsonPrimitive) jsonElement) != null;
                    default:
                        return false;
                }
            }
            case 1:
                // This kind accepts only eventId, and only as an unquoted whole number that fits
                // in a Long.
                return Intrinsics.areEqual(toolParameterContract.name, "eventId") && jsonElement instanceof JsonPrimitive
                        && !((JsonPrimitive) jsonElement).isString()
                        && JsonElementKt.getLongOrNull((JsonPrimitive) jsonElement) != null;
            case 2: {
                // Takes the same parameters and checks as kind 0, plus keyword as a string.
                switch (toolParameterContract.name) {
                    case "keyword":
                    case "startLocalDateTime":
                    case "endLocalDateTime":
                        return jsonElement instanceof JsonPrimitive && ((JsonPrimitive) jsonElement).isString();
                    case "limit":
                        return jsonElement instanceof JsonPrimitive && !((JsonPrimitive) jsonElement).isString()
                                && JsonElementKt.getIntOrNull((JsonPrimitive) jsonElement) != null;
                    case "calendarId":
                        return jsonElement instanceof JsonPrimitive && !((JsonPrimitive) jsonElement).isString()
                                && JsonElementKt.getLongOrNull((JsonPrimitive) jsonElement) != null;
                    default:
                        return false;
                }
            }
            case 3: {
                // reminderMinutes must fit an Int and eventId a Long. The date, text and location
                // fields must be JSON strings.
                switch (toolParameterContract.name) {
                    case "reminderMinutes":
                        return jsonElement instanceof JsonPrimitive && !((JsonPrimitive) jsonElement).isString()
                                && JsonElementKt.getIntOrNull((JsonPrimitive) jsonElement) != null;
                    case "eventId":
                        return jsonElement instanceof JsonPrimitive && !((JsonPrimitive) jsonElement).isString()
                                && JsonElementKt.getLongOrNull((JsonPrimitive) jsonElement) != null;
                    case "startLocalDateTime":
                    case "notes":
                    case "title":
                    case "endLocalDateTime":
                    case "location":
                        return jsonElement instanceof JsonPrimitive && ((JsonPrimitive) jsonElement).isString();
                    default:
                        return false;
                }
            }
            case 4: {
                // lookbackHours and limit share the Int check, and type must be a string.
                switch (toolParameterContract.name) {
                    case "lookbackHours":
                    case "limit":
                        return jsonElement instanceof JsonPrimitive && !((JsonPrimitive) jsonElement).isString()
                                && JsonElementKt.getIntOrNull((JsonPrimitive) jsonElement) != null;
                    case "type":
                        return jsonElement instanceof JsonPrimitive && ((JsonPrimitive) jsonElement).isString();
                    default:
                        return false;
                }
            }
            case 6:
                // The only accepted parameter is indexFromLatest, and it must be an Int.
                return Intrinsics.areEqual(toolParameterContract.name, "indexFromLatest") && jsonElement instanceof JsonPrimitive
                        && !((JsonPrimitive) jsonElement).isString()
                        && JsonElementKt.getIntOrNull((JsonPrimitive) jsonElement) != null;
            case 7: {
                switch (toolParameterContract.name) {
                    case "explicitLensSelection":
                        // The content of an unquoted primitive must read as a boolean, so true and
                        // false pass, while 1 and "true" (quoted) fail.
                        return jsonElement instanceof JsonPrimitive && !((JsonPrimitive) jsonElement).isString()
                                && JsonElementKt.getBooleanOrNull((JsonPrimitive) jsonElement) != null;
                    case "fileNamePrefix":
                    case "lensFacing":
                        return jsonElement instanceof JsonPrimitive && ((JsonPrimitive) jsonElement).isString();
                    default:
                        return false;
                }
            }
            case 9: {
                // All three contact fields must be JSON strings, and any other name is rejected.
                switch (toolParameterContract.name) {
                    case "phoneNumber":
                    case "emailAddress":
                    case "displayName":
                        return jsonElement instanceof JsonPrimitive && ((JsonPrimitive) jsonElement).isString();
                    default:
                        return false;
                }
            }
            case 10: {
                String name = toolParameterContract.name;
                // The if chain here has the same effect as a switch: query must be a string, limit
                // must be an Int, and any other name gives false.
                if (Intrinsics.areEqual(name, "query")) {
                    return jsonElement instanceof JsonPrimitive && ((JsonPrimitive) jsonElement).isString();
                }
                return Intrinsics.areEqual(name, "limit") && jsonElement instanceof JsonPrimitive
                        && !((JsonPrimitive) jsonElement).isString()
                        && JsonElementKt.getIntOrNull((JsonPrimitive) jsonElement) != null;
            }
            case 11:
                // Only appNameOrPackage is accepted, and it must be a string.
                return Intrinsics.areEqual(toolParameterContract.name, "appNameOrPackage") && jsonElement instanceof JsonPrimitive
                        && ((JsonPrimitive) jsonElement).isString();
            case 12: {
                String name = toolParameterContract.name;
                // windowMinutes and maxResults both use the Int check.
                if (Intrinsics.areEqual(name, "windowMinutes")) {
                    return jsonElement instanceof JsonPrimitive && !((JsonPrimitive) jsonElement).isString()
                            && JsonElementKt.getIntOrNull((JsonPrimitive) jsonElement) != null;
                }
                return Intrinsics.areEqual(name, "maxResults") && jsonElement instanceof JsonPrimitive
                        && !((JsonPrimitive) jsonElement).isString()
                        && JsonElementKt.getIntOrNull((JsonPrimitive) jsonElement) != null;
            }
            // Kinds 13 and 14 share one table: includeSystem is a boolean and maxResults is an
            // Int.
            case 13:
            case 14: {
                String name = toolParameterContract.name;
                if (Intrinsics.areEqual(name, "includeSystem")) {
                    return jsonElement instanceof JsonPrimitive && !((JsonPrimitive) jsonElement).isString()
                            && JsonElementKt.getBooleanOrNull((JsonPrimitive) jsonElement) != null;
                }
                return Intrinsics.areEqual(name, "maxResults") && jsonElement instanceof JsonPrimitive
                        && !((JsonPrimitive) jsonElement).isString()
                        && JsonElementKt.getIntOrNull((JsonPrimitive) jsonElement) != null;
            }
            case 17:
                // Only maxResults is accepted, and it must be an Int.
                return Intrinsics.areEqual(toolParameterContract.name, "maxResults") && jsonElement instanceof JsonPrimitive
                        && !((JsonPrimitive) jsonElement).isString()
                        && JsonElementKt.getIntOrNull((JsonPrimitive) jsonElement) != null;
            case 21:
                // Only verifyWithNtp is accepted, and it must read as a boolean.
                return Intrinsics.areEqual(toolParameterContract.name, "verifyWithNtp") && jsonElement instanceof JsonPrimitive
                        && !((JsonPrimitive) jsonElement).isString()
                        && JsonElementKt.getBooleanOrNull((JsonPrimitive) jsonElement) != null;
            // Kinds 22 and 26 both accept only skillId, and it must be a string.
            case 22:
            case 26:
                return Intrinsics.areEqual(toolParameterContract.name, "skillId") && jsonElement instanceof JsonPrimitive
                        && ((JsonPrimitive) jsonElement).isString();
            case 24:
                // Only mode is accepted, and it must be a string.
                return Intrinsics.areEqual(toolParameterContract.name, "mode") && jsonElement instanceof JsonPrimitive
                        && ((JsonPrimitive) jsonElement).isString();
            case 27:
                // Only enabled is accepted, and it must read as a boolean.
                return Intrinsics.areEqual(toolParameterContract.name, "enabled") && jsonElement instanceof JsonPrimitive
                        && !((JsonPrimitive) jsonElement).isString()
                        && JsonElementKt.getBooleanOrNull((JsonPrimitive) jsonElement) != null;
            default:
                // This branch returns an explicit Boolean.FALSE, while the others autobox their
                // boolean result. Either way, callers get a Boolean.
                return Boolean.FALSE;
        }
    }
}
