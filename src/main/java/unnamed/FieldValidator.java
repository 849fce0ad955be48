package unnamed;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Checks whether a tool argument has the JSON type expected for its parameter name.
 * The kind selects which tool's parameters are validated.
 */
public final class FieldValidator implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases. Every other value,
     * including negatives, falls to the default branch.
     */
    public final int kind;

    /**
     * The kind is not checked here. An unknown kind only shows up later, when the default branch's
     * rule applies.
     */
    public FieldValidator(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a boxed Boolean for every kind. The first argument must be a ToolParameterContract,
     * except for kind 16, which expects a String name; a wrong type throws ClassCastException at
     * the cast. A null argument throws NullPointerException at the getClass() call rather than
     * returning false. A null parameter name throws inside the String switch of the kinds that use
     * one.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 7:
            // These kinds accept no parameter. After the null checks they break out and reach the
            // final return of false.
            case 24: {
                ToolParameterContract parameter = (ToolParameterContract) object;
                JsonElement value = (JsonElement) object2;
                // The casts let null through, so these getClass() calls are what reject a null
                // argument. The same pair repeats in every branch.
                parameter.getClass();
                value.getClass();
                break;
            }
            case 4: {
                ToolParameterContract parameter = (ToolParameterContract) object;
                JsonElement value = (JsonElement) object2;
                parameter.getClass();
                value.getClass();
                // nodeId and text get the same check, and any other name yields false.
                return Intrinsics.areEqual(parameter.name, "nodeId")
                    ? (value instanceof JsonPrimitive)
                            && ((JsonPrimitive) value).isString()
                    : Intrinsics.areEqual(parameter.name, "text")
                            && (value instanceof JsonPrimitive)
                            && ((JsonPrimitive) value).isString();
            }
            case 5: {
                ToolParameterContract parameter = (ToolParameterContract) object;
                JsonElement value = (JsonElement) object2;
                parameter.getClass();
                value.getClass();
                return Intrinsics.areEqual(parameter.name, "appNameOrPackage")
                    && (value instanceof JsonPrimitive)
                    && ((JsonPrimitive) value).isString();
            }
            case 6: {
                ToolParameterContract parameter = (ToolParameterContract) object;
                JsonElement value = (JsonElement) object2;
                parameter.getClass();
                value.getClass();
                // includeDisabled is the only name accepted. It passes only when d() is false and
                // asBoolean gives a non-null result.
                return Intrinsics.areEqual(parameter.name, "includeDisabled")
                    && (value instanceof JsonPrimitive)
                    && (!((JsonPrimitive) value).isString())
                    && JsonElementKt.getBooleanOrNull((JsonPrimitive) value) != null;
            }
            case 8: {
                ToolParameterContract parameter = (ToolParameterContract) object;
                JsonElement value = (JsonElement) object2;
                parameter.getClass();
                value.getClass();
                return Intrinsics.areEqual(parameter.name, "skillId")
                    && (value instanceof JsonPrimitive)
                    && ((JsonPrimitive) value).isString();
            }
            case 9: {
                ToolParameterContract parameter = (ToolParameterContract) object;
                JsonElement value = (JsonElement) object2;
                parameter.getClass();
                value.getClass();
                switch (parameter.name) {
                    case "query": {
                        return (value instanceof JsonPrimitive)
                            && ((JsonPrimitive) value).isString();
                    }
                    // limit and radiusMeters need d() to be false and asInt to give a non-null
                    // result. The d() check comes first, so a value asInt could read is still
                    // rejected when d() is true.
                    case "limit": {
                        return (value instanceof JsonPrimitive)
                            && (!((JsonPrimitive) value).isString())
                            && JsonElementKt.getIntOrNull((JsonPrimitive) value) != null;
                    }
                    case "radiusMeters": {
                        return (value instanceof JsonPrimitive)
                            && (!((JsonPrimitive) value).isString())
                            && JsonElementKt.getIntOrNull((JsonPrimitive) value) != null;
                    }
                    default: {
                        return false;
                    }
                }
            }
            case 10: {
                ToolParameterContract parameter = (ToolParameterContract) object;
                JsonElement value = (JsonElement) object2;
                parameter.getClass();
                value.getClass();
                return Intrinsics.areEqual(parameter.name, "query")
                    && (value instanceof JsonPrimitive)
                    && ((JsonPrimitive) value).isString();
            }
            case 11: {
                ToolParameterContract parameter = (ToolParameterContract) object;
                JsonElement value = (JsonElement) object2;
                parameter.getClass();
                value.getClass();
                return Intrinsics.areEqual(parameter.name, "configJson")
                    && (value instanceof JsonPrimitive)
                    && ((JsonPrimitive) value).isString();
            }
            case 12: {
                ToolParameterContract parameter = (ToolParameterContract) object;
                JsonElement value = (JsonElement) object2;
                parameter.getClass();
                value.getClass();
                // messageRefs must be an `a` value. An empty one passes, because the loop never
                // runs.
                if (Intrinsics.areEqual(parameter.name, "messageRefs")) {
                    if (!(value instanceof JsonArray)) {
                        return false;
                    }
                    // every entry must be a string
                    for (JsonElement item : (Iterable<JsonElement>) value) {
                        // The first failing entry ends the check with false, and later entries are
                        // not looked at.
                        if (!((item instanceof JsonPrimitive)
                                && ((JsonPrimitive) item).isString())) {
                            return false;
                        }
                    }
                    return true;
                }
                // Any name other than messageRefs or mode yields false.
                return Intrinsics.areEqual(parameter.name, "mode")
                    && (value instanceof JsonPrimitive)
                    && ((JsonPrimitive) value).isString();
            }
            case 13: {
                ToolParameterContract parameter = (ToolParameterContract) object;
                JsonElement value = (JsonElement) object2;
                parameter.getClass();
                value.getClass();
                switch (parameter.name) {
                    case "accountId":
                    case "cursor":
                    case "folder":
                    case "sender":
                    // hasAttachments and readStatus share the d() check with the other names in
                    // this group. Only completeAfterList goes through asBoolean.
                    case "hasAttachments":
                    case "readStatus":
                    case "startLocalDateTime":
                    case "sortOrder":
                    case "query":
                    case "endLocalDateTime":
                    case "recipient": {
                        return (value instanceof JsonPrimitive)
                            && ((JsonPrimitive) value).isString();
                    }
                    // limit here follows the same rule as in kinds 9, 20 and 22: d() false and a
                    // non-null asInt result.
                    case "limit": {
                        return (value instanceof JsonPrimitive)
                            && (!((JsonPrimitive) value).isString())
                            && JsonElementKt.getIntOrNull((JsonPrimitive) value) != null;
                    }
                    case "completeAfterList": {
                        return (value instanceof JsonPrimitive)
                            && (!((JsonPrimitive) value).isString())
                            && JsonElementKt.getBooleanOrNull((JsonPrimitive) value) != null;
                    }
                    default: {
                        return false;
                    }
                }
            }
            case 14: {
                ToolParameterContract parameter = (ToolParameterContract) object;
                JsonElement value = (JsonElement) object2;
                parameter.getClass();
                value.getClass();
                // messageRef and bodyCursor get the same check, and any other name yields false.
                return Intrinsics.areEqual(parameter.name, "messageRef")
                    ? (value instanceof JsonPrimitive)
                            && ((JsonPrimitive) value).isString()
                    : Intrinsics.areEqual(parameter.name, "bodyCursor")
                            && (value instanceof JsonPrimitive)
                            && ((JsonPrimitive) value).isString();
            }
            case 15: {
                ToolParameterContract parameter = (ToolParameterContract) object;
                JsonElement value = (JsonElement) object2;
                parameter.getClass();
                value.getClass();
                switch (parameter.name) {
                    case "sourceMessageRef":
                    case "subject":
                    case "accountId":
                    case "bodyFormat":
                    case "body":
                    case "mode": {
                        return (value instanceof JsonPrimitive)
                            && ((JsonPrimitive) value).isString();
                    }
                    case "attachments": {
                        // An empty attachments value passes, as the loop has no entries to reject.
                        if (!(value instanceof JsonArray)) {
                            return false;
                        }
                        // every entry must be an object with the attachment fields
                        for (JsonElement item : (Iterable<JsonElement>) value) {
                            // The same four names are passed as both lists, and kind 16 has a case
                            // for exactly those four. A name added to these lists that reaches the
                            // kind-16 validator without a case of its own falls to that branch's
                            // default, and the entry fails.
                            if (!SharedHelpers.matchesSchema(
                                    item,
                                    CollectionsKt.listOf(new String[]{"attachmentRef", "fileName", "mimeType", "sizeBytes"}),
                                    CollectionsKt.listOf(new String[]{"attachmentRef", "fileName", "mimeType", "sizeBytes"}),
                                    new FieldValidator(16))) {
                                return false;
                            }
                        }
                        return true;
                    }
                    case "cc":
                    case "to":
                    case "bcc": {
                        // cc, to and bcc share one rule: an `a` value whose every entry passes the
                        // d() check. An empty one passes.
                        if (!(value instanceof JsonArray)) {
                            return false;
                        }
                        // every entry must be a string
                        for (JsonElement item : (Iterable<JsonElement>) value) {
                            if (!((item instanceof JsonPrimitive)
                                    && ((JsonPrimitive) item).isString())) {
                                return false;
                            }
                        }
                        return true;
                    }
                    default: {
                        return false;
                    }
                }
            }
            // Unlike the other kinds, this one is called with a String attribute name instead of a
            // ToolParameterContract. It is used through the matchesSchema call in kind 15.
            case 16: {
                String name = (String) object;
                JsonElement attribute = (JsonElement) object2;
                name.getClass();
                attribute.getClass();
                switch (name) {
                    case "attachmentRef":
                    case "mimeType":
                    case "fileName": {
                        return (attribute instanceof JsonPrimitive)
                            && ((JsonPrimitive) attribute).isString();
                    }
                    // sizeBytes goes through asLong, as memoId does in kinds 19, 21 and 23, while
                    // the limit fields use asInt.
                    case "sizeBytes": {
                        return (attribute instanceof JsonPrimitive)
                            && (!((JsonPrimitive) attribute).isString())
                            && JsonElementKt.getLongOrNull((JsonPrimitive) attribute) != null;
                    }
                    default: {
                        return false;
                    }
                }
            }
            case 17: {
                ToolParameterContract parameter = (ToolParameterContract) object;
                JsonElement value = (JsonElement) object2;
                parameter.getClass();
                value.getClass();
                switch (parameter.name) {
                    case "packageName":
                    case "travelMode":
                    case "destination": {
                        return (value instanceof JsonPrimitive)
                            && ((JsonPrimitive) value).isString();
                    }
                    default: {
                        return false;
                    }
                }
            }
            case 18: {
                ToolParameterContract parameter = (ToolParameterContract) object;
                JsonElement value = (JsonElement) object2;
                parameter.getClass();
                value.getClass();
                switch (parameter.name) {
                    case "startDate":
                    case "sourceRef":
                    case "endDate":
                    case "sourceType":
                    case "tags":
                    case "title":
                    case "content": {
                        return (value instanceof JsonPrimitive)
                            && ((JsonPrimitive) value).isString();
                    }
                    default: {
                        return false;
                    }
                }
            }
            case 19: {
                ToolParameterContract parameter = (ToolParameterContract) object;
                JsonElement value = (JsonElement) object2;
                parameter.getClass();
                value.getClass();
                // memoId passes only when d() is false and asLong gives a non-null result.
                return Intrinsics.areEqual(parameter.name, "memoId")
                    && (value instanceof JsonPrimitive)
                    && (!((JsonPrimitive) value).isString())
                    && JsonElementKt.getLongOrNull((JsonPrimitive) value) != null;
            }
            case 20: {
                ToolParameterContract parameter = (ToolParameterContract) object;
                JsonElement value = (JsonElement) object2;
                parameter.getClass();
                value.getClass();
                if (Intrinsics.areEqual(parameter.name, "status")) {
                    return (value instanceof JsonPrimitive)
                        && ((JsonPrimitive) value).isString();
                }
                // Any name other than status or limit yields false.
                return Intrinsics.areEqual(parameter.name, "limit")
                    && (value instanceof JsonPrimitive)
                    && (!((JsonPrimitive) value).isString())
                    && JsonElementKt.getIntOrNull((JsonPrimitive) value) != null;
            }
            case 21: {
                ToolParameterContract parameter = (ToolParameterContract) object;
                JsonElement value = (JsonElement) object2;
                parameter.getClass();
                value.getClass();
                if (Intrinsics.areEqual(parameter.name, "memoId")) {
                    return (value instanceof JsonPrimitive)
                        && (!((JsonPrimitive) value).isString())
                        && JsonElementKt.getLongOrNull((JsonPrimitive) value) != null;
                }
                // Any name other than memoId or done yields false. done passes only when d() is
                // false and asBoolean gives a non-null result.
                return Intrinsics.areEqual(parameter.name, "done")
                    && (value instanceof JsonPrimitive)
                    && (!((JsonPrimitive) value).isString())
                    && JsonElementKt.getBooleanOrNull((JsonPrimitive) value) != null;
            }
            case 22: {
                ToolParameterContract parameter = (ToolParameterContract) object;
                JsonElement value = (JsonElement) object2;
                parameter.getClass();
                value.getClass();
                switch (parameter.name) {
                    case "limit": {
                        return (value instanceof JsonPrimitive)
                            && (!((JsonPrimitive) value).isString())
                            && JsonElementKt.getIntOrNull((JsonPrimitive) value) != null;
                    }
                    case "keyword":
                    case "status": {
                        return (value instanceof JsonPrimitive)
                            && ((JsonPrimitive) value).isString();
                    }
                    default: {
                        return false;
                    }
                }
            }
            case 23: {
                ToolParameterContract parameter = (ToolParameterContract) object;
                JsonElement value = (JsonElement) object2;
                parameter.getClass();
                value.getClass();
                switch (parameter.name) {
                    case "startDate":
                    case "endDate":
                    case "status":
                    case "tags":
                    case "title":
                    case "content": {
                        return (value instanceof JsonPrimitive)
                            && ((JsonPrimitive) value).isString();
                    }
                    // clearEndDate and clearStartDate need d() false and a non-null asBoolean
                    // result. The date names in the group above use the d() check instead.
                    case "clearEndDate":
                    case "clearStartDate": {
                        return (value instanceof JsonPrimitive)
                            && (!((JsonPrimitive) value).isString())
                            && JsonElementKt.getBooleanOrNull((JsonPrimitive) value) != null;
                    }
                    case "memoId": {
                        return (value instanceof JsonPrimitive)
                            && (!((JsonPrimitive) value).isString())
                            && JsonElementKt.getLongOrNull((JsonPrimitive) value) != null;
                    }
                    default: {
                        return false;
                    }
                }
            }
            case 25: {
                ToolParameterContract parameter = (ToolParameterContract) object;
                JsonElement value = (JsonElement) object2;
                parameter.getClass();
                value.getClass();
                // phoneNumber and contactName get the same check, and any other name yields false.
                return Intrinsics.areEqual(parameter.name, "phoneNumber")
                    ? (value instanceof JsonPrimitive)
                            && ((JsonPrimitive) value).isString()
                    : Intrinsics.areEqual(parameter.name, "contactName")
                            && (value instanceof JsonPrimitive)
                            && ((JsonPrimitive) value).isString();
            }
            case 26: {
                ToolParameterContract parameter = (ToolParameterContract) object;
                JsonElement value = (JsonElement) object2;
                parameter.getClass();
                value.getClass();
                // Kinds 26 and 27 accept the same single name, packageName, with the same check.
                return Intrinsics.areEqual(parameter.name, "packageName")
                    && (value instanceof JsonPrimitive)
                    && ((JsonPrimitive) value).isString();
            }
            case 27: {
                ToolParameterContract parameter = (ToolParameterContract) object;
                JsonElement value = (JsonElement) object2;
                parameter.getClass();
                value.getClass();
                return Intrinsics.areEqual(parameter.name, "packageName")
                    && (value instanceof JsonPrimitive)
                    && ((JsonPrimitive) value).isString();
            }
            case 28: {
                ToolParameterContract parameter = (ToolParameterContract) object;
                JsonElement value = (JsonElement) object2;
                parameter.getClass();
                value.getClass();
                return Intrinsics.areEqual(parameter.name, "pluginName")
                    && (value instanceof JsonPrimitive)
                    && ((JsonPrimitive) value).isString();
            }
            // Reached for any kind without its own case, including values outside 0 to 28.
            default: {
                ToolParameterContract parameter = (ToolParameterContract) object;
                JsonElement value = (JsonElement) object2;
                parameter.getClass();
                value.getClass();
                switch (parameter.name) {
                    case "toolName":
                    case "capability":
                    case "query": {
                        return (value instanceof JsonPrimitive)
                            && ((JsonPrimitive) value).isString();
                    }
                    default: {
                        return false;
                    }
                }
            }
        }
        // Reached only by kinds 0, 1, 2, 3, 7 and 24. Every other branch returns earlier.
        return Boolean.FALSE;
    }
}
