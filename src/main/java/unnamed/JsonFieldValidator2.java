/*
 * Validates one field of a JSON object at a time. invoke takes a key and its JsonElement value and
 * returns a boxed Boolean that is true only when the selected variant accepts that key and the
 * value has the JSON shape required for it. For variants 0 to 6 the key is a String; for variants
 * 7 to 27 it is the name field of a ToolParameterContract. getType picks the variant for the whole
 * life of an instance. Variants 1 and 3 check array elements by passing each one to
 * JsonObjectSchema.matchesSchema along with key sets and a new variant 6 or variant 5 instance of
 * this class, and any type outside 0 to 27 throws IllegalStateException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

/**
 * Function2 that checks one (key, value) pair of a JSON object against one of many fixed schemas
 * picked by getType. For variants 0 to 27 the result is a boxed Boolean; variant 28 and the other
 * values (which nothing builds) are in JsonFieldValidator2Copies.
 */
public final class JsonFieldValidator2 implements Function2 {
    /**
     * Selects the schema that invoke applies and is read on every call; being final, it never
     * changes after construction. Only values 0 to 27 have branches, and every other value makes
     * invoke throw.
     */
    public final int getType;

    public JsonFieldValidator2(int type) {
        getType = 28;
    }

    /**
     * Checks one (field, value) pair of a JSON object for the schema selected by {@code getType};
     * variant 28 renders composable content and the default variant builds a size value.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts in each branch fix what the arguments must be. Variants 0 to 6 need a String
        // key, 7 to 27 need a ToolParameterContract. Any other
        // argument type throws ClassCastException, and a null String key throws on hashCode.
        int type = this.getType;
        // Starts as true, and the branches only ever clear it. A key that matches no check
        // therefore ends up false, and a key that passes every test returns true; Java boxes the
        // result into a Boolean on return.
        boolean valid = true;
        // Each case does its own casts, so an instance must always be called with the argument
        // types its variant expects.
        switch (type) {
            case 0:
                {
                    String key = (String) p1;
                    JsonElement element = (JsonElement) p2;
                    // Variant 0 accepts exactly three keys, startDate, endDate and destination,
                    // each only with a JSON string value. The nested ternary picks one candidate
                    // key by hash and then confirms it with equals, so another key with the same
                    // hash still fails. JSON null also fails, because JsonNull is a primitive
                    // whose isString is false.
                    int hashCode = key.hashCode();
                    return (hashCode != -2129778896
                            ? hashCode != -1607727319
                            ? hashCode != -1429847026 || !key.equals("destination")
                            || !(element instanceof JsonPrimitive)
                            || !((JsonPrimitive) element).isString()
                            : !key.equals("endDate") || !(element instanceof JsonPrimitive)
                            || !((JsonPrimitive) element).isString()
                            : !key.equals("startDate") || !(element instanceof JsonPrimitive)
                            || !((JsonPrimitive) element).isString()) ? false : valid;
                }
            case 1:
                {
                    String key = (String) p1;
                    JsonElement element = (JsonElement) p2;
                    int hashCode = key.hashCode();
                    // Variant 1 accepts date and title as JSON strings and stops as a JSON array.
                    // Every other key, and any other value shape for these three, is rejected.
                    if (hashCode != 3076014) {
                        if (hashCode != 109770929) {
                            if (hashCode != 110371416 || !key.equals("title")
                                    || !(element instanceof JsonPrimitive)
                                    || !((JsonPrimitive) element).isString()) {
                                valid = false;
                            }
                        } else if (key.equals("stops") && element instanceof JsonArray) {
                            // JsonArray is a List, so the Collection test always holds for it and
                            // the condition reduces to an emptiness check. An empty array skips
                            // the loop and keeps valid true, so stops: [] passes.
                            Iterable iterable = (Iterable) element;
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                // Each element goes to JsonObjectSchema.matchesSchema with a
                                // six-key set, a set of three of those keys (name, time, minutes)
                                // and a new variant 6 validator built through the two-argument
                                // constructor; that call's result alone decides each element.
                                Iterator iterator = iterable.iterator();
                                // Walks the elements in order. Reaching the end returns true,
                                // while the first element for which matchesSchema returns false
                                // leaves the loop and falls to valid = false, so one bad stop
                                // rejects the whole array without the rest being checked.
                                do {
                                    if (!iterator.hasNext()) {
                                        return valid;
                                    }
                                } while (JsonObjectSchema.matchesSchema((JsonElement) iterator.next(),
                                        SetsKt.setOf(new String[]{"name", "time", "minutes", "id", "note", "kind"}),
                                        SetsKt.setOf(new String[]{"name", "time", "minutes"}),
                                        new JsonFieldValidator2(6, (byte) 0)));
                                valid = false;
                            }
                        } else {
                            valid = false;
                        }
                    } else if (!key.equals("date") || !(element instanceof JsonPrimitive)
                            || !((JsonPrimitive) element).isString()) {
                        valid = false;
                    }
                    return valid;
                }
            case 2:
                {
                    String key = (String) p1;
                    JsonElement element = (JsonElement) p2;
                    // Variant 2 allows five keys: detail, date and name must be JSON strings, id
                    // may be a string or JSON null, and checked must be an unquoted boolean. Its
                    // checks match variant 5 case for case.
                    switch (key.hashCode()) {
                        case -1335224239:
                            if (!key.equals("detail") || !(element instanceof JsonPrimitive)
                                    || !((JsonPrimitive) element).isString()) {
                                valid = false;
                            }
                            break;
                        case 3355:
                            // By operator precedence this reads as: wrong key, or a value that is
                            // neither JsonNull nor a string primitive. So id: null and id: "a1"
                            // pass, while id: 5 fails because a number primitive has isString
                            // false.
                            if (!key.equals("id") || !(element instanceof JsonNull)
                                    && (!(element instanceof JsonPrimitive)
                                    || !((JsonPrimitive) element).isString())) {
                                valid = false;
                            }
                            break;
                        case 3076014:
                            if (!key.equals("date") || !(element instanceof JsonPrimitive)
                                    || !((JsonPrimitive) element).isString()) {
                                valid = false;
                            }
                            break;
                        case 3373707:
                            if (!key.equals("name") || !(element instanceof JsonPrimitive)
                                    || !((JsonPrimitive) element).isString()) {
                                valid = false;
                            }
                            break;
                        case 742313895:
                            {
                                if (!key.equals("checked") || !(element instanceof JsonPrimitive)) {
                                    valid = false;
                                    break;
                                }
                                JsonPrimitive primitive = (JsonPrimitive) element;
                                // Requires an unquoted primitive that getBooleanOrNull can read.
                                // checked: true passes, the quoted "true" fails on isString, and
                                // JSON null fails because its content cannot be read as a boolean.
                                if (!primitive.isString() && JsonElementKt.getBooleanOrNull(primitive) != null) {
                                    break;
                                }
                                valid = false;
                                break;
                            }
                        // A key whose hash matches none of the cases is rejected outright, without
                        // an equals check.
                        default:
                            valid = false;
                            break;
                    }
                    return valid;
                }
            case 3:
                {
                    String key = (String) p1;
                    JsonElement element = (JsonElement) p2;
                    // Variant 3 accepts name as a JSON string and items as an array. Each element
                    // of items is checked the way variant 1 checks stops, here with a five-key
                    // set, a set holding only name, and a variant 5 validator.
                    if (key.equals("name")) {
                        if (!(element instanceof JsonPrimitive)
                                || !((JsonPrimitive) element).isString()) {
                            valid = false;
                        }
                    } else if (key.equals("items") && element instanceof JsonArray) {
                        Iterable iterable = (Iterable) element;
                        // An empty items array passes. Otherwise the loop returns true only after
                        // every element satisfies matchesSchema, and it falls to false at the
                        // first element that does not.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    return valid;
                                }
                            } while (JsonObjectSchema.matchesSchema((JsonElement) iterator.next(),
                                    SetsKt.setOf(new String[]{"name", "id", "checked", "detail", "date"}),
                                    SetsKt.setOf("name"),
                                    new JsonFieldValidator2(5, (byte) 0)));
                            valid = false;
                        }
                    } else {
                        valid = false;
                    }
                    return valid;
                }
            case 4:
                {
                    String key = (String) p1;
                    JsonElement element = (JsonElement) p2;
                    // Variant 4 requires stopId to be a string. It allows name, note, time, kind
                    // and minutes either as JSON null or as a value of their own type. Compared
                    // with variant 6, it has stopId in place of id and accepts null for all five
                    // of those fields.
                    switch (key.hashCode()) {
                        case -892069699:
                            if (!key.equals("stopId") || !(element instanceof JsonPrimitive)
                                    || !((JsonPrimitive) element).isString()) {
                                valid = false;
                            }
                            break;
                        case 3292052:
                            if (!key.equals("kind")) {
                                valid = false;
                                break;
                            }
                            // JsonNull passes straight through. Otherwise the value must be a
                            // string whose exact content is in the three-value set, so "OTHER"
                            // passes while "other" fails, because the set lookup is
                            // case-sensitive.
                            if (!(element instanceof JsonNull)) {
                                if (element instanceof JsonPrimitive) {
                                    JsonPrimitive primitive = (JsonPrimitive) element;
                                    if (primitive.isString()
                                            && SetsKt.setOf(new String[]{"ATTRACTION", "OTHER", "UNKNOWN"}).contains(primitive.getContent())) {
                                        break;
                                    }
                                }
                                valid = false;
                            }
                            break;
                        case 3373707:
                            if (!key.equals("name") || !(element instanceof JsonNull)
                                    && (!(element instanceof JsonPrimitive)
                                    || !((JsonPrimitive) element).isString())) {
                                valid = false;
                            }
                            break;
                        case 3387378:
                            if (!key.equals("note") || !(element instanceof JsonNull)
                                    && (!(element instanceof JsonPrimitive)
                                    || !((JsonPrimitive) element).isString())) {
                                valid = false;
                            }
                            break;
                        case 3560141:
                            if (!key.equals("time") || !(element instanceof JsonNull)
                                    && (!(element instanceof JsonPrimitive)
                                    || !((JsonPrimitive) element).isString())) {
                                valid = false;
                            }
                            break;
                        case 1064901855:
                            if (!key.equals("minutes")) {
                                valid = false;
                                break;
                            }
                            // minutes may be null or an unquoted number that getIntOrNull reads as
                            // an Int. minutes: 45 passes, "45" fails on isString, and 2.5 fails
                            // because getIntOrNull returns null for it.
                            if (!(element instanceof JsonNull)) {
                                if (element instanceof JsonPrimitive) {
                                    JsonPrimitive primitive = (JsonPrimitive) element;
                                    if (!primitive.isString() && JsonElementKt.getIntOrNull(primitive) != null) {
                                        break;
                                    }
                                }
                                valid = false;
                            }
                            break;
                        default:
                            valid = false;
                            break;
                    }
                    return valid;
                }
            case 5:
                {
                    String key = (String) p1;
                    JsonElement element = (JsonElement) p2;
                    // Variant 5 is the field validator that variant 3 hands to matchesSchema for
                    // each items element. Its rules are the same as variant 2's.
                    switch (key.hashCode()) {
                        case -1335224239:
                            if (!key.equals("detail") || !(element instanceof JsonPrimitive)
                                    || !((JsonPrimitive) element).isString()) {
                                valid = false;
                            }
                            break;
                        case 3355:
                            if (!key.equals("id") || !(element instanceof JsonNull)
                                    && (!(element instanceof JsonPrimitive)
                                    || !((JsonPrimitive) element).isString())) {
                                valid = false;
                            }
                            break;
                        case 3076014:
                            if (!key.equals("date") || !(element instanceof JsonPrimitive)
                                    || !((JsonPrimitive) element).isString()) {
                                valid = false;
                            }
                            break;
                        case 3373707:
                            if (!key.equals("name") || !(element instanceof JsonPrimitive)
                                    || !((JsonPrimitive) element).isString()) {
                                valid = false;
                            }
                            break;
                        case 742313895:
                            {
                                if (!key.equals("checked") || !(element instanceof JsonPrimitive)) {
                                    valid = false;
                                    break;
                                }
                                JsonPrimitive primitive = (JsonPrimitive) element;
                                if (!primitive.isString() && JsonElementKt.getBooleanOrNull(primitive) != null) {
                                    break;
                                }
                                valid = false;
                                break;
                            }
                        default:
                            valid = false;
                            break;
                    }
                    return valid;
                }
            case 6:
                {
                    String key = (String) p1;
                    JsonElement element = (JsonElement) p2;
                    // Variant 6 is the field validator that variant 1 hands to matchesSchema for
                    // each stops element. id may be null or a string; name, note and time must be
                    // strings; kind must be null or a string from the same three-value set as in
                    // variant 4; minutes must be an unquoted Int. Unlike variant 4, it refuses
                    // null for name, note, time and minutes.
                    switch (key.hashCode()) {
                        case 3355:
                            if (!key.equals("id") || !(element instanceof JsonNull)
                                    && (!(element instanceof JsonPrimitive)
                                    || !((JsonPrimitive) element).isString())) {
                                valid = false;
                            }
                            break;
                        case 3292052:
                            if (!key.equals("kind")) {
                                valid = false;
                                break;
                            }
                            if (!(element instanceof JsonNull)) {
                                if (element instanceof JsonPrimitive) {
                                    JsonPrimitive primitive = (JsonPrimitive) element;
                                    if (primitive.isString()
                                            && SetsKt.setOf(new String[]{"ATTRACTION", "OTHER", "UNKNOWN"}).contains(primitive.getContent())) {
                                        break;
                                    }
                                }
                                valid = false;
                            }
                            break;
                        case 3373707:
                            if (!key.equals("name") || !(element instanceof JsonPrimitive)
                                    || !((JsonPrimitive) element).isString()) {
                                valid = false;
                            }
                            break;
                        case 3387378:
                            if (!key.equals("note") || !(element instanceof JsonPrimitive)
                                    || !((JsonPrimitive) element).isString()) {
                                valid = false;
                            }
                            break;
                        case 3560141:
                            if (!key.equals("time") || !(element instanceof JsonPrimitive)
                                    || !((JsonPrimitive) element).isString()) {
                                valid = false;
                            }
                            break;
                        case 1064901855:
                            {
                                if (!key.equals("minutes") || !(element instanceof JsonPrimitive)) {
                                    valid = false;
                                    break;
                                }
                                JsonPrimitive primitive = (JsonPrimitive) element;
                                // There is no null allowance here: JSON null is a primitive, but
                                // getIntOrNull cannot read it, so minutes: null fails.
                                if (!primitive.isString() && JsonElementKt.getIntOrNull(primitive) != null) {
                                    break;
                                }
                                valid = false;
                                break;
                            }
                        default:
                            valid = false;
                            break;
                    }
                    return valid;
                }
            case 7:
                {
                    ToolParameterContract parameter = (ToolParameterContract) p1;
                    JsonElement element = (JsonElement) p2;
                    // From this variant on, the key is the parameter's name and the value is that
                    // parameter's JSON argument. The variants that dispatch on name.hashCode()
                    // would throw NullPointerException on a null name, whereas those using
                    // Intrinsics.areEqual just reject it.
                    String name = parameter.name;
                    // Variant 7 accepts skillId, content and description, each only as a JSON
                    // string.
                    int hashCode = name.hashCode();
                    return (hashCode != -1724546052
                            ? hashCode != 951530617
                            ? hashCode != 2147320652 || !name.equals("skillId")
                            || !(element instanceof JsonPrimitive)
                            || !((JsonPrimitive) element).isString()
                            : !name.equals("content") || !(element instanceof JsonPrimitive)
                            || !((JsonPrimitive) element).isString()
                            : !name.equals("description") || !(element instanceof JsonPrimitive)
                            || !((JsonPrimitive) element).isString()) ? false : valid;
                }
            case 8:
                {
                    ToolParameterContract parameter = (ToolParameterContract) p1;
                    JsonElement element = (JsonElement) p2;
                    String name = parameter.name;
                    // Variant 8 accepts kind as a string and id as an unquoted integer that
                    // getLongOrNull can read. areEqual compares null-safely, so a null name falls
                    // through to false.
                    if (Intrinsics.areEqual(name, "kind")) {
                        if (!(element instanceof JsonPrimitive)
                                || !((JsonPrimitive) element).isString()) {
                            valid = false;
                        }
                    } else if (Intrinsics.areEqual(name, "id") && element instanceof JsonPrimitive) {
                        JsonPrimitive primitive = (JsonPrimitive) element;
                        // id: 42 passes, while "42" fails on isString and 4.2 fails because
                        // getLongOrNull returns null for it.
                        if (primitive.isString() || JsonElementKt.getLongOrNull(primitive) == null) {
                            valid = false;
                        }
                    } else {
                        valid = false;
                    }
                    return valid;
                }
            case 9:
                {
                    ToolParameterContract parameter = (ToolParameterContract) p1;
                    JsonElement element = (JsonElement) p2;
                    String name = parameter.name;
                    int hashCode = name.hashCode();
                    // Variant 9 accepts id as an unquoted Long and kind, patchJson and
                    // expectedRevision as strings. expectedRevision must be quoted even if it
                    // holds digits, so expectedRevision: 3 fails while "3" passes.
                    if (hashCode != -1183307085) {
                        if (hashCode != -513663664) {
                            if (hashCode != 3355) {
                                if (hashCode != 3292052 || !name.equals("kind")
                                        || !(element instanceof JsonPrimitive)
                                        || !((JsonPrimitive) element).isString()) {
                                    valid = false;
                                }
                            } else {
                                JsonPrimitive primitive;
                                // The assignment inside the condition runs only after the
                                // instanceof test has passed, so the cast is never applied to a
                                // non-primitive.
                                if (!name.equals("id") || !(element instanceof JsonPrimitive)
                                        || (primitive = (JsonPrimitive) element).isString()
                                        || JsonElementKt.getLongOrNull(primitive) == null) {
                                    valid = false;
                                }
                            }
                        } else if (!name.equals("patchJson") || !(element instanceof JsonPrimitive)
                                || !((JsonPrimitive) element).isString()) {
                            valid = false;
                        }
                    } else if (!name.equals("expectedRevision") || !(element instanceof JsonPrimitive)
                            || !((JsonPrimitive) element).isString()) {
                        valid = false;
                    }
                    return valid;
                }
            case 10:
                {
                    ToolParameterContract parameter = (ToolParameterContract) p1;
                    JsonElement element = (JsonElement) p2;
                    String name = parameter.name;
                    int hashCode = name.hashCode();
                    // Variant 10 accepts direction and stream as strings and showUi as an unquoted
                    // boolean.
                    if (hashCode != -962590849) {
                        if (hashCode != -903144847) {
                            if (hashCode != -891990144 || !name.equals("stream")
                                    || !(element instanceof JsonPrimitive)
                                    || !((JsonPrimitive) element).isString()) {
                                valid = false;
                            }
                        } else if (name.equals("showUi") && element instanceof JsonPrimitive) {
                            JsonPrimitive primitive = (JsonPrimitive) element;
                            if (primitive.isString() || JsonElementKt.getBooleanOrNull(primitive) == null) {
                                valid = false;
                            }
                        } else {
                            valid = false;
                        }
                    } else if (!name.equals("direction") || !(element instanceof JsonPrimitive)
                            || !((JsonPrimitive) element).isString()) {
                        valid = false;
                    }
                    return valid;
                }
            case 11:
                {
                    ToolParameterContract parameter = (ToolParameterContract) p1;
                    JsonElement element = (JsonElement) p2;
                    String name = parameter.name;
                    // Variant 11 accepts only muted and showUi, both as unquoted booleans; any
                    // other name yields false.
                    if (Intrinsics.areEqual(name, "muted")) {
                        if (element instanceof JsonPrimitive) {
                            JsonPrimitive primitive = (JsonPrimitive) element;
                            // isString is tested first, so a quoted "true" is rejected before
                            // getBooleanOrNull, which reads a primitive's content whether or not
                            // it is quoted.
                            if (primitive.isString() || JsonElementKt.getBooleanOrNull(primitive) == null) {
                                valid = false;
                            }
                        } else {
                            valid = false;
                        }
                    } else if (Intrinsics.areEqual(name, "showUi") && element instanceof JsonPrimitive) {
                        JsonPrimitive primitive = (JsonPrimitive) element;
                        if (primitive.isString() || JsonElementKt.getBooleanOrNull(primitive) == null) {
                            valid = false;
                        }
                    } else {
                        valid = false;
                    }
                    return valid;
                }
            case 12:
                {
                    ToolParameterContract parameter = (ToolParameterContract) p1;
                    JsonElement element = (JsonElement) p2;
                    // Variant 12 has a single allowed name, mode, which must have a string value.
                    return !Intrinsics.areEqual(parameter.name, "mode") || !(element instanceof JsonPrimitive)
                            || !((JsonPrimitive) element).isString() ? false : valid;
                }
            case 13:
                {
                    ToolParameterContract parameter = (ToolParameterContract) p1;
                    JsonElement element = (JsonElement) p2;
                    String name = parameter.name;
                    int hashCode = name.hashCode();
                    // Variant 13 accepts percent as an unquoted Int, stream as a string and showUi
                    // as an unquoted boolean. It shares the stream and showUi rules with variant
                    // 14 and differs only in having percent where variant 14 has muted.
                    if (hashCode != -903144847) {
                        if (hashCode != -891990144) {
                            JsonPrimitive primitive;
                            if (hashCode != -678927291 || !name.equals("percent")
                                    || !(element instanceof JsonPrimitive)
                                    || (primitive = (JsonPrimitive) element).isString()
                                    || JsonElementKt.getIntOrNull(primitive) == null) {
                                valid = false;
                            }
                        } else if (!name.equals("stream") || !(element instanceof JsonPrimitive)
                                || !((JsonPrimitive) element).isString()) {
                            valid = false;
                        }
                    } else {
                        JsonPrimitive primitive;
                        if (!name.equals("showUi") || !(element instanceof JsonPrimitive)
                                || (primitive = (JsonPrimitive) element).isString()
                                || JsonElementKt.getBooleanOrNull(primitive) == null) {
                            valid = false;
                        }
                    }
                    return valid;
                }
            case 14:
                {
                    ToolParameterContract parameter = (ToolParameterContract) p1;
                    JsonElement element = (JsonElement) p2;
                    String name = parameter.name;
                    int hashCode = name.hashCode();
                    // Variant 14 has muted in place of percent, and muted must be an unquoted
                    // boolean that getBooleanOrNull can read.
                    if (hashCode != -903144847) {
                        if (hashCode != -891990144) {
                            JsonPrimitive primitive;
                            if (hashCode != 104264043 || !name.equals("muted")
                                    || !(element instanceof JsonPrimitive)
                                    || (primitive = (JsonPrimitive) element).isString()
                                    || JsonElementKt.getBooleanOrNull(primitive) == null) {
                                valid = false;
                            }
                        } else if (!name.equals("stream") || !(element instanceof JsonPrimitive)
                                || !((JsonPrimitive) element).isString()) {
                            valid = false;
                        }
                    } else {
                        JsonPrimitive primitive;
                        if (!name.equals("showUi") || !(element instanceof JsonPrimitive)
                                || (primitive = (JsonPrimitive) element).isString()
                                || JsonElementKt.getBooleanOrNull(primitive) == null) {
                            valid = false;
                        }
                    }
                    return valid;
                }
            case 15:
                // Variants 15, 18, 20, 24 and 26 reject every parameter without casting, so they
                // return false even for arguments of the wrong type.
                return Boolean.FALSE;
            case 16:
                {
                    ToolParameterContract parameter = (ToolParameterContract) p1;
                    JsonElement element = (JsonElement) p2;
                    String name = parameter.name;
                    // Variant 16 accepts url as a string and maxChars as an unquoted Int:
                    // maxChars: 500 passes, "500" does not.
                    if (Intrinsics.areEqual(name, "url")) {
                        if (!(element instanceof JsonPrimitive)
                                || !((JsonPrimitive) element).isString()) {
                            valid = false;
                        }
                    } else if (Intrinsics.areEqual(name, "maxChars") && element instanceof JsonPrimitive) {
                        JsonPrimitive primitive = (JsonPrimitive) element;
                        if (primitive.isString() || JsonElementKt.getIntOrNull(primitive) == null) {
                            valid = false;
                        }
                    } else {
                        valid = false;
                    }
                    return valid;
                }
            case 17:
                {
                    ToolParameterContract parameter = (ToolParameterContract) p1;
                    JsonElement element = (JsonElement) p2;
                    String name = parameter.name;
                    // Variant 17 pairs query, which must be a string, with limit, which must be an
                    // unquoted Int.
                    if (Intrinsics.areEqual(name, "query")) {
                        if (!(element instanceof JsonPrimitive)
                                || !((JsonPrimitive) element).isString()) {
                            valid = false;
                        }
                    } else if (Intrinsics.areEqual(name, "limit") && element instanceof JsonPrimitive) {
                        JsonPrimitive primitive = (JsonPrimitive) element;
                        if (primitive.isString() || JsonElementKt.getIntOrNull(primitive) == null) {
                            valid = false;
                        }
                    } else {
                        valid = false;
                    }
                    return valid;
                }
            case 18:
                return Boolean.FALSE;
            case 19:
                {
                    ToolParameterContract parameter = (ToolParameterContract) p1;
                    JsonElement element = (JsonElement) p2;
                    String name = parameter.name;
                    int hashCode = name.hashCode();
                    // Variant 19 accepts ssid, security and passphrase, all as JSON strings.
                    return (hashCode != 3539835
                            ? hashCode != 949122880
                            ? hashCode != 1085338122 || !name.equals("passphrase")
                            || !(element instanceof JsonPrimitive)
                            || !((JsonPrimitive) element).isString()
                            : !name.equals("security") || !(element instanceof JsonPrimitive)
                            || !((JsonPrimitive) element).isString()
                            : !name.equals("ssid") || !(element instanceof JsonPrimitive)
                            || !((JsonPrimitive) element).isString()) ? false : valid;
                }
            case 20:
                return Boolean.FALSE;
            case 21:
                {
                    ToolParameterContract parameter = (ToolParameterContract) p1;
                    JsonElement element = (JsonElement) p2;
                    // Variant 21 allows only ssid, as a string.
                    return !Intrinsics.areEqual(parameter.name, "ssid") || !(element instanceof JsonPrimitive)
                            || !((JsonPrimitive) element).isString() ? false : valid;
                }
            case 22:
                {
                    ToolParameterContract parameter = (ToolParameterContract) p1;
                    JsonElement element = (JsonElement) p2;
                    JsonPrimitive primitive;
                    // Variant 22 allows only durationMillis, as an unquoted number readable as a
                    // Long: 1500 passes and "1500" fails.
                    if (!Intrinsics.areEqual(parameter.name, "durationMillis") || !(element instanceof JsonPrimitive)
                            || (primitive = (JsonPrimitive) element).isString()
                            || JsonElementKt.getLongOrNull(primitive) == null) {
                        valid = false;
                    }
                    return valid;
                }
            case 23:
                {
                    ToolParameterContract parameter = (ToolParameterContract) p1;
                    JsonElement element = (JsonElement) p2;
                    JsonPrimitive primitive;
                    // Variant 23 allows only enabled, as an unquoted boolean.
                    if (!Intrinsics.areEqual(parameter.name, "enabled") || !(element instanceof JsonPrimitive)
                            || (primitive = (JsonPrimitive) element).isString()
                            || JsonElementKt.getBooleanOrNull(primitive) == null) {
                        valid = false;
                    }
                    return valid;
                }
            case 24:
                return Boolean.FALSE;
            case 25:
                {
                    ToolParameterContract parameter = (ToolParameterContract) p1;
                    JsonElement element = (JsonElement) p2;
                    // Variant 25 allows only id, and unlike variants 8 and 9 it must be a string,
                    // so id: 7 fails.
                    return !Intrinsics.areEqual(parameter.name, "id") || !(element instanceof JsonPrimitive)
                            || !((JsonPrimitive) element).isString() ? false : valid;
                }
            case 26:
                return Boolean.FALSE;
            case 27:
                {
                    ToolParameterContract parameter = (ToolParameterContract) p1;
                    JsonElement element = (JsonElement) p2;
                    String name = parameter.name;
                    // Variant 27 allows description, id, name, matchPhrases and stepsJson, each
                    // only as a JSON string. A JSON array or object given for matchPhrases or
                    // stepsJson fails, because only string primitives pass.
                    switch (name.hashCode()) {
                        case -1724546052:
                            if (!name.equals("description") || !(element instanceof JsonPrimitive)
                                    || !((JsonPrimitive) element).isString()) {
                                valid = false;
                            }
                            break;
                        case 3355:
                            if (!name.equals("id") || !(element instanceof JsonPrimitive)
                                    || !((JsonPrimitive) element).isString()) {
                                valid = false;
                            }
                            break;
                        case 3373707:
                            if (!name.equals("name") || !(element instanceof JsonPrimitive)
                                    || !((JsonPrimitive) element).isString()) {
                                valid = false;
                            }
                            break;
                        case 744644437:
                            if (!name.equals("matchPhrases") || !(element instanceof JsonPrimitive)
                                    || !((JsonPrimitive) element).isString()) {
                                valid = false;
                            }
                            break;
                        case 1362249903:
                            if (!name.equals("stepsJson") || !(element instanceof JsonPrimitive)
                                    || !((JsonPrimitive) element).isString()) {
                                valid = false;
                            }
                            break;
                        default:
                            valid = false;
                            break;
                    }
                    return valid;
                }
            default:
                // Any variant outside 0 to 27 ends here, with the offending type number in the
                // exception message.
                throw new IllegalStateException("type " + this.getType);
        }
    }

    /**
     * Stores the given variant unchanged. The byte argument is ignored and only distinguishes this
     * overload. Cases 1 and 3 use it to build the variant 6 and variant 5 validators for nested
     * array elements.
     */
    public JsonFieldValidator2(int type, byte unused) {
        getType = type;
    }
}
