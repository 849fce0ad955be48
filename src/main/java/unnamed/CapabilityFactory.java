package unnamed;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Checks whether a JSON argument matches the expected type of a tool parameter;
 * {@code kind} selects which tool's parameters are checked (23 nearby Bluetooth scan,
 * 27 calendar event creation). Kinds without a case reject every argument.
 */
public final class CapabilityFactory implements Function2 {
    public final int kind;

    public CapabilityFactory(int i) {
        this.kind = i;
    }

    private static boolean isString(JsonElement value) {
        return value instanceof JsonPrimitive && ((JsonPrimitive) value).isString();
    }

    private static boolean isUnquoted(JsonElement value) {
        return value instanceof JsonPrimitive && !((JsonPrimitive) value).isString();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToolParameterContract parameter = (ToolParameterContract) obj;
        JsonElement value = (JsonElement) obj2;
        switch (this.kind) {
            case 23:
                switch (parameter.name) {
                    case "durationMillis":
                        return isUnquoted(value) && JsonElementKt.getLongOrNull((JsonPrimitive) value) != null;
                    case "includeUnknown":
                        return isUnquoted(value) && JsonElementKt.getBooleanOrNull((JsonPrimitive) value) != null;
                    default:
                        return false;
                }
            case 27:
                switch (parameter.name) {
                    case "title":
                    case "startLocalDateTime":
                    case "endLocalDateTime":
                    case "locationName":
                    case "locationAddress":
                    case "notes":
                        return isString(value);
                    case "allDay":
                        return isUnquoted(value) && JsonElementKt.getBooleanOrNull((JsonPrimitive) value) != null;
                    case "calendarId":
                        return isUnquoted(value) && JsonElementKt.getLongOrNull((JsonPrimitive) value) != null;
                    case "reminderMinutes":
                        return isUnquoted(value) && JsonElementKt.getIntOrNull((JsonPrimitive) value) != null;
                    // Null or any number, as the parameters' AnyOf types give.
                    case "latitude":
                    case "longitude":
                        return value instanceof JsonNull
                                || (isUnquoted(value) && JsonElementKt.getDoubleOrNull((JsonPrimitive) value) != null);
                    default:
                        return false;
                }
            default:
                return false;
        }
    }
}
