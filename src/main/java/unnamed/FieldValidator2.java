/*
 * Validates the JSON arguments of tool calls one field at a time, using the rule set chosen by the
 * label given to the constructor. invoke switches on that label. Most labels cast the first
 * argument to a ToolParameterContract and test its name and the type of the JsonElement. Labels 22
 * to 27 instead take a plain String key and act as the per-field callback passed to
 * JsonObjectSchema.matchesSchema for objects inside arrays. Nested validators are created on
 * demand with other labels: a days array is checked with label 22, which checks each day's stops
 * with label 26. Every path yields a Boolean, and the label is the only state an instance holds.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * Checks a single argument field against the schema selected by {@link #label}.
 */
public final class FieldValidator2 implements Function2 {
    /**
     * Set once at construction, so an instance applies one rule set for its whole life; any value
     * without a case of its own in invoke reaches the default branch.
     */
    public final int label;

    /**
     * Accepts any int without a range check, so an unexpected label only shows up later, when
     * invoke routes it to the default branch.
     */
    public FieldValidator2(int label) {
        this.label = label;
    }

    /**
     * Per-field check for a packing category object, used under label 25. "name" must be a JSON
     * string, and "items" must be an array whose every entry passes matchesSchema with the
     * checklist key lists and label 27. Any other key returns false.
     */
    private final Object validatePackingCategoryField(Object o, Object o1) {
        String key = (String) o;
        JsonElement element = (JsonElement) o1;
        // Calling getClass on null throws NullPointerException, so a null key or element fails
        // with an exception here rather than returning false.
        key.getClass();
        element.getClass();
        boolean result;
        // A string name skips the else branch and reaches result = true at the end. JsonNull fails
        // here because its isString is false.
        if (key.equals("name")) {
            if (!(element instanceof JsonPrimitive) || !((JsonPrimitive) element).isString()) {
                result = false;
                return result;
            }
        } else {
            // Only "items" holding a JsonArray gets past this test; any other key, or items given
            // as an object or a primitive, is rejected.
            if (!key.equals("items") || !(element instanceof JsonArray)) {
                result = false;
                return result;
            }
            Iterable iterable = (Iterable) element;
            // JsonArray is a List, so the Collection test holds for every JsonArray and only
            // emptiness matters: [] skips the loop and falls through to result = true without
            // calling matchesSchema.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                // The do-while continues while each entry matches. Running out of entries returns
                // true, and the first mismatch ends the loop and drops to the false below. For
                // [ok, bad, ok] the third entry is never checked.
                do {
                    if (!iterator.hasNext()) {
                        boolean allValid = true;
                        return allValid;
                    }
                } while (JsonObjectSchema.matchesSchema((JsonElement) iterator.next(),
                        CollectionsKt.listOf(new String[]{"name", "id", "checked", "detail", "date"}),
                        SetsKt.setOf("name"), new FieldValidator2(27)));
                result = false;
                return result;
            }
        }
        // Reached by a string name and by an empty items array.
        result = true;
        return result;
    }

    /**
     * Per-field check for a stop object, used under label 26 for the entries of a day's stops
     * array. name, note and time must be strings, id a string or JsonNull, kind JsonNull or one of
     * three fixed strings, and minutes a non-string number that fits an int. Unknown keys return
     * false.
     */
    private final Object validateStopField(Object o, Object o1) {
        // The key is cast to String, so this callback only works when it is called with String
        // keys; anything else throws ClassCastException here.
        String key = (String) o;
        JsonElement element = (JsonElement) o1;
        key.getClass();
        element.getClass();
        boolean result;
        // All the switch-based checks share this layout: break valid jumps past the false return
        // to result = true, while a plain break leaves only the switch and lands on result =
        // false.
        valid: {
            // Switching on hashCode selects the case quickly, and each case still confirms with
            // equals because different strings can share a hash code. For example, "id" hashes to
            // 105 * 31 + 100 = 3355.
            switch (key.hashCode()) {
                case 3355:
                    // Since && binds tighter than ||, this reads as: fail when the key is not
                    // "id", or when the value is neither JsonNull nor a string. So null and "abc"
                    // pass, while 5 and true fail.
                    if (!key.equals("id") || !(element instanceof JsonNull)
                            && (!(element instanceof JsonPrimitive)
                            || !((JsonPrimitive) element).isString())) {
                        break;
                    }
                    break valid;
                case 3292052:
                    if (!key.equals("kind")) {
                        break;
                    }
                    // JsonNull is itself a JsonPrimitive, so it is tested first. Otherwise the
                    // value must be a quoted string equal to one of the listed values, and the
                    // comparison is case-sensitive, so "attraction" fails.
                    if (!(element instanceof JsonNull)) {
                        if (element instanceof JsonPrimitive) {
                            JsonPrimitive primitive = (JsonPrimitive) element;
                            if (primitive.isString() && CollectionsKt.listOf(new String[]{"ATTRACTION", "OTHER", "UNKNOWN"})
                                    .contains(primitive.getContent())) {
                                break valid;
                            }
                        }
                        break;
                    }
                    break valid;
                case 3373707:
                    if (!key.equals("name") || !(element instanceof JsonPrimitive)
                            || !((JsonPrimitive) element).isString()) {
                        break;
                    }
                    break valid;
                case 3387378:
                    if (!key.equals("note") || !(element instanceof JsonPrimitive)
                            || !((JsonPrimitive) element).isString()) {
                        break;
                    }
                    break valid;
                case 3560141:
                    if (!key.equals("time") || !(element instanceof JsonPrimitive)
                            || !((JsonPrimitive) element).isString()) {
                        break;
                    }
                    break valid;
                case 1064901855:
                    {
                        if (!key.equals("minutes") || !(element instanceof JsonPrimitive)) {
                            break;
                        }
                        JsonPrimitive primitive = (JsonPrimitive) element;
                        // The isString test rejects a quoted "30" even though its content parses.
                        // getIntOrNull then rejects fractions and values outside the int range, so
                        // 30 passes while 30.5 and 3000000000 fail.
                        if (!primitive.isString() && JsonElementKt.getIntOrNull(primitive) != null) {
                            break valid;
                        }
                        break;
                    }
                default:
                    break;
            }
            // Reached by unknown keys, by known keys with the wrong value type, and by a kind
            // outside the allowed list.
            result = false;
            return result;
        }
        result = true;
        return result;
    }

    /**
     * Per-field check for a checklist item, used under label 27 for each entry of a packing
     * category's items. name, detail and date must be strings, id a string or JsonNull, and
     * checked a non-string boolean; anything else returns false. Case 24 of invoke applies the
     * same rules key for key.
     */
    private final Object validateChecklistField(Object o, Object o1) {
        String key = (String) o;
        JsonElement element = (JsonElement) o1;
        key.getClass();
        element.getClass();
        boolean result;
        valid: {
            switch (key.hashCode()) {
                case -1335224239:
                    if (!key.equals("detail") || !(element instanceof JsonPrimitive)
                            || !((JsonPrimitive) element).isString()) {
                        break;
                    }
                    break valid;
                case 3355:
                    // id accepts JsonNull or a string here, the same rule as in stops.
                    if (!key.equals("id") || !(element instanceof JsonNull)
                            && (!(element instanceof JsonPrimitive)
                            || !((JsonPrimitive) element).isString())) {
                        break;
                    }
                    break valid;
                case 3076014:
                    if (!key.equals("date") || !(element instanceof JsonPrimitive)
                            || !((JsonPrimitive) element).isString()) {
                        break;
                    }
                    break valid;
                case 3373707:
                    if (!key.equals("name") || !(element instanceof JsonPrimitive)
                            || !((JsonPrimitive) element).isString()) {
                        break;
                    }
                    break valid;
                case 742313895:
                    {
                        if (!key.equals("checked") || !(element instanceof JsonPrimitive)) {
                            break;
                        }
                        JsonPrimitive primitive = (JsonPrimitive) element;
                        // A quoted "true" fails the isString test. Only bare literals whose
                        // content getBooleanOrNull accepts get through, and JsonNull fails because
                        // its content does not parse as a boolean.
                        if (!primitive.isString() && JsonElementKt.getBooleanOrNull(primitive) != null) {
                            break valid;
                        }
                        break;
                    }
                default:
                    break;
            }
            result = false;
            return result;
        }
        result = true;
        return result;
    }

    /**
     * Returns a boxed Boolean for every field. Labels 0 to 21, 28 and the default expect a
     * ToolParameterContract and its value, and read the parameter's name. Labels 22 to 27 expect a
     * String key and its value. An argument of the wrong type throws ClassCastException at the
     * cast rather than returning false.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (label) {
            case 0:
                {
                    ToolParameterContract parameter = (ToolParameterContract) o;
                    JsonElement element = (JsonElement) o1;
                    parameter.getClass();
                    element.getClass();
                    break;
                }
            case 1:
                {
                    ToolParameterContract parameter = (ToolParameterContract) o;
                    JsonElement element = (JsonElement) o1;
                    parameter.getClass();
                    element.getClass();
                    break;
                }
            case 2:
                {
                    ToolParameterContract parameter = (ToolParameterContract) o;
                    JsonElement element = (JsonElement) o1;
                    parameter.getClass();
                    element.getClass();
                    // Passes only a parameter named "appNameOrPackage" with a quoted string value.
                    // Any other name under this label is rejected, and so is a number or JsonNull.
                    return Intrinsics.areEqual(parameter.name, "appNameOrPackage") && element instanceof JsonPrimitive
                            && ((JsonPrimitive) element).isString();
                }
            case 3:
                {
                    ToolParameterContract parameter = (ToolParameterContract) o;
                    JsonElement element = (JsonElement) o1;
                    parameter.getClass();
                    element.getClass();
                    break;
                }
            case 4:
                {
                    ToolParameterContract parameter = (ToolParameterContract) o;
                    JsonElement element = (JsonElement) o1;
                    parameter.getClass();
                    element.getClass();
                    break;
                }
            case 5:
                {
                    ToolParameterContract parameter = (ToolParameterContract) o;
                    JsonElement element = (JsonElement) o1;
                    parameter.getClass();
                    element.getClass();
                    break;
                }
            case 6:
                {
                    ToolParameterContract parameter = (ToolParameterContract) o;
                    JsonElement element = (JsonElement) o1;
                    parameter.getClass();
                    element.getClass();
                    // Same rule as label 2: accepted only when the name is "appNameOrPackage" and
                    // the value is a JSON string.
                    return Intrinsics.areEqual(parameter.name, "appNameOrPackage") && element instanceof JsonPrimitive
                            && ((JsonPrimitive) element).isString();
                }
            case 7:
                {
                    ToolParameterContract parameter = (ToolParameterContract) o;
                    JsonElement element = (JsonElement) o1;
                    parameter.getClass();
                    element.getClass();
                    JsonPrimitive primitive;
                    boolean result;
                    // Accepts only a parameter named "enabled" whose value is a bare boolean. The
                    // assignment to primitive inside the condition runs only after the instanceof
                    // test has succeeded, so the cast cannot fail.
                    if (Intrinsics.areEqual(parameter.name, "enabled") && element instanceof JsonPrimitive
                            && !(primitive = (JsonPrimitive) element).isString()
                            && JsonElementKt.getBooleanOrNull(primitive) != null) {
                        result = true;
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 8:
                {
                    ToolParameterContract parameter = (ToolParameterContract) o;
                    JsonElement element = (JsonElement) o1;
                    parameter.getClass();
                    element.getClass();
                    String name = parameter.name;
                    boolean result;
                    // Two names are allowed: "percent" as a non-string int and "mode" as a JSON
                    // string. For percent, 50 passes while "50" and 50.0 fail.
                    if (Intrinsics.areEqual(name, "percent")) {
                        if (!(element instanceof JsonPrimitive)) {
                            result = false;
                        } else {
                            JsonPrimitive primitive = (JsonPrimitive) element;
                            if (primitive.isString() || JsonElementKt.getIntOrNull(primitive) == null) {
                                result = false;
                            } else {
                                result = true;
                            }
                        }
                    } else if (!Intrinsics.areEqual(name, "mode") || !(element instanceof JsonPrimitive)
                            || !((JsonPrimitive) element).isString()) {
                        result = false;
                    } else {
                        result = true;
                    }
                    return result;
                }
            case 9:
                {
                    ToolParameterContract parameter = (ToolParameterContract) o;
                    JsonElement element = (JsonElement) o1;
                    parameter.getClass();
                    element.getClass();
                    JsonPrimitive primitive;
                    boolean result;
                    // Same "enabled" bare-boolean rule as label 7.
                    if (Intrinsics.areEqual(parameter.name, "enabled") && element instanceof JsonPrimitive
                            && !(primitive = (JsonPrimitive) element).isString()
                            && JsonElementKt.getBooleanOrNull(primitive) != null) {
                        result = true;
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 10:
                {
                    ToolParameterContract parameter = (ToolParameterContract) o;
                    JsonElement element = (JsonElement) o1;
                    parameter.getClass();
                    element.getClass();
                    boolean result;
                    // Only "scale" is allowed, and only as a bare number; a quoted "1.5" is
                    // rejected by the isString test before any parsing.
                    if (Intrinsics.areEqual(parameter.name, "scale") && element instanceof JsonPrimitive) {
                        JsonPrimitive primitive = (JsonPrimitive) element;
                        if (!primitive.isString()) {
                            // getContent returns the literal text, such as "1.5" or "1e3", and
                            // that text is what the float parsing below reads.
                            String content = primitive.getContent();
                            content.getClass();
                            Float value;
                            try {
                                // Content that toFloatOrNull refuses, or that parseFloat throws
                                // on, becomes null and so fails the check below.
                                if (StringsKt.toFloatOrNull(content) != null) {
                                    value = Float.parseFloat(content);
                                } else {
                                    value = null;
                                }
                            } catch (NumberFormatException e) {
                                value = null;
                            }
                            // Reject missing and infinite values.
                            if (value != null && Math.abs(value.floatValue()) <= Float.MAX_VALUE) {
                                // Any comparison with NaN is false, so a NaN value also lands in
                                // the else branch. Finite values such as 1.5 or -2 land here.
                                result = true;
                            } else {
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 11:
                {
                    ToolParameterContract parameter = (ToolParameterContract) o;
                    JsonElement element = (JsonElement) o1;
                    parameter.getClass();
                    element.getClass();
                    JsonPrimitive primitive;
                    boolean result;
                    // Same "enabled" bare-boolean rule as labels 7 and 9.
                    if (Intrinsics.areEqual(parameter.name, "enabled") && element instanceof JsonPrimitive
                            && !(primitive = (JsonPrimitive) element).isString()
                            && JsonElementKt.getBooleanOrNull(primitive) != null) {
                        result = true;
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 12:
                {
                    ToolParameterContract parameter = (ToolParameterContract) o;
                    JsonElement element = (JsonElement) o1;
                    parameter.getClass();
                    element.getClass();
                    JsonPrimitive primitive;
                    boolean result;
                    // Accepts only "seconds" as a bare int: 10 passes, while "10", 1.5 and
                    // JsonNull fail, because JsonNull's content does not parse as an int.
                    if (Intrinsics.areEqual(parameter.name, "seconds") && element instanceof JsonPrimitive
                            && !(primitive = (JsonPrimitive) element).isString()
                            && JsonElementKt.getIntOrNull(primitive) != null) {
                        result = true;
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 13:
                {
                    ToolParameterContract parameter = (ToolParameterContract) o;
                    JsonElement element = (JsonElement) o1;
                    parameter.getClass();
                    element.getClass();
                    JsonPrimitive primitive;
                    boolean result;
                    // Same "enabled" bare-boolean rule as labels 7, 9 and 11.
                    if (Intrinsics.areEqual(parameter.name, "enabled") && element instanceof JsonPrimitive
                            && !(primitive = (JsonPrimitive) element).isString()
                            && JsonElementKt.getBooleanOrNull(primitive) != null) {
                        result = true;
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 14:
                {
                    ToolParameterContract parameter = (ToolParameterContract) o;
                    JsonElement element = (JsonElement) o1;
                    parameter.getClass();
                    element.getClass();
                    // Only "rotation" with a JSON string value passes; the content of the string
                    // is not inspected.
                    return Intrinsics.areEqual(parameter.name, "rotation") && element instanceof JsonPrimitive
                            && ((JsonPrimitive) element).isString();
                }
            case 15:
                {
                    ToolParameterContract parameter = (ToolParameterContract) o;
                    JsonElement element = (JsonElement) o1;
                    parameter.getClass();
                    element.getClass();
                    break;
                }
            case 16:
                {
                    ToolParameterContract parameter = (ToolParameterContract) o;
                    JsonElement element = (JsonElement) o1;
                    parameter.getClass();
                    element.getClass();
                    // Only "nodeId" with a JSON string value passes; numbers and JsonNull fail.
                    return Intrinsics.areEqual(parameter.name, "nodeId") && element instanceof JsonPrimitive
                            && ((JsonPrimitive) element).isString();
                }
            case 17:
                {
                    ToolParameterContract parameter = (ToolParameterContract) o;
                    JsonElement element = (JsonElement) o1;
                    parameter.getClass();
                    element.getClass();
                    boolean result;
                    // Accepts "items" as an array in which every entry is a JSON string. [] and
                    // ["a", "b"] pass, while ["a", 1] fails at the 1 without looking further.
                    // JsonNull is not a JsonArray, so it fails too.
                    if (Intrinsics.areEqual(parameter.name, "items") && element instanceof JsonArray) {
                        Iterable iterable = (Iterable) element;
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            for (JsonElement item : (Iterable<JsonElement>) iterable) {
                                if (item instanceof JsonPrimitive && ((JsonPrimitive) item).isString()) {
                                    continue;
                                }
                                boolean allStrings = false;
                                return allStrings;
                            }
                        }
                        result = true;
                        return result;
                    }
                    result = false;
                    return result;
                }
            case 18:
                {
                    ToolParameterContract parameter = (ToolParameterContract) o;
                    JsonElement element = (JsonElement) o1;
                    parameter.getClass();
                    element.getClass();
                    String name = parameter.name;
                    boolean result;
                    // Two names are allowed: "status" as a JSON string and "includeTerminal" as a
                    // bare boolean, for which JsonNull and a quoted "false" both fail.
                    if (Intrinsics.areEqual(name, "status")) {
                        if (!(element instanceof JsonPrimitive) || !((JsonPrimitive) element).isString()) {
                            result = false;
                        } else {
                            result = true;
                        }
                    } else if (!Intrinsics.areEqual(name, "includeTerminal") || !(element instanceof JsonPrimitive)) {
                        result = false;
                    } else {
                        JsonPrimitive primitive = (JsonPrimitive) element;
                        if (primitive.isString() || JsonElementKt.getBooleanOrNull(primitive) == null) {
                            result = false;
                        } else {
                            result = true;
                        }
                    }
                    return result;
                }
            case 19:
                {
                    ToolParameterContract parameter = (ToolParameterContract) o;
                    JsonElement element = (JsonElement) o1;
                    parameter.getClass();
                    element.getClass();
                    String name = parameter.name;
                    // The nested conditional compares the hash with two names and otherwise tests
                    // for "id" (hash 3355), confirming each with equals. All three fields must be
                    // JSON strings, so eventSummary, status and id accept only quoted values.
                    int hashCode = name.hashCode();
                    return hashCode != -949384276
                            ? hashCode != -892481550
                            ? hashCode == 3355 && name.equals("id") && element instanceof JsonPrimitive
                            && ((JsonPrimitive) element).isString()
                            : name.equals("status") && element instanceof JsonPrimitive
                            && ((JsonPrimitive) element).isString()
                            : name.equals("eventSummary") && element instanceof JsonPrimitive
                            && ((JsonPrimitive) element).isString();
                }
            case 20:
                {
                    ToolParameterContract parameter = (ToolParameterContract) o;
                    JsonElement element = (JsonElement) o1;
                    parameter.getClass();
                    element.getClass();
                    String name = parameter.name;
                    int hashCode = name.hashCode();
                    boolean result;
                    // The one numeric field in this label is expectedRevision; planId and daysJson
                    // take the string branch below. daysJson is accepted only as a quoted string,
                    // not as a JSON array.
                    if (hashCode != -1183307085) {
                        // When the hash is not planId's, only the daysJson test remains; otherwise
                        // the planId test applies. Each side yields true when its test fails, and
                        // that sends control to result = false.
                        if (hashCode != -985764316
                                ? hashCode != 1948536287 || !name.equals("daysJson")
                                || !(element instanceof JsonPrimitive)
                                || !((JsonPrimitive) element).isString()
                                : !name.equals("planId") || !(element instanceof JsonPrimitive)
                                || !((JsonPrimitive) element).isString()) {
                            result = false;
                        } else {
                            result = true;
                        }
                    } else if (!name.equals("expectedRevision") || !(element instanceof JsonPrimitive)) {
                        result = false;
                    } else {
                        JsonPrimitive primitive = (JsonPrimitive) element;
                        // getLongOrNull accepts 3000000000, which an int check would reject, but
                        // it still rejects 1.5 and quoted numbers.
                        if (primitive.isString() || JsonElementKt.getLongOrNull(primitive) == null) {
                            result = false;
                        } else {
                            result = true;
                        }
                    }
                    return result;
                }
            case 21:
                {
                    ToolParameterContract parameter = (ToolParameterContract) o;
                    JsonElement element = (JsonElement) o1;
                    parameter.getClass();
                    element.getClass();
                    String name = parameter.name;
                    boolean result;
                    // Every field in this label must hold a concrete value, with travelers as the
                    // only one that accepts JsonNull. In the default branch most of these names
                    // also take JsonNull, and "id", accepted here as a string, has no case there
                    // at all.
                    valid: {
                        switch (name.hashCode()) {
                            case -1429847026:
                                if (!name.equals("destination") || !(element instanceof JsonPrimitive)
                                        || !((JsonPrimitive) element).isString()) {
                                    break;
                                }
                                break valid;
                            case -1421737936:
                                {
                                    // cityLegs must be an array of objects checked through
                                    // matchesSchema with the same three names in both lists and
                                    // label 23 as the per-field callback; [] passes without any
                                    // call.
                                    if (!name.equals("cityLegs") || !(element instanceof JsonArray)) {
                                        break;
                                    }
                                    Iterable iterable = (Iterable) element;
                                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                                        break valid;
                                    }
                                    Iterator iterator = iterable.iterator();
                                    // Exhausting the iterator jumps to result = true. The first
                                    // entry that fails matchesSchema ends the loop, and the break
                                    // that follows leads to false.
                                    do {
                                        if (!iterator.hasNext()) {
                                            break valid;
                                        }
                                    } while (JsonObjectSchema.matchesSchema((JsonElement) iterator.next(),
                                            CollectionsKt.listOf(new String[]{"destination", "startDate", "endDate"}),
                                            CollectionsKt.listOf(new String[]{"destination", "startDate", "endDate"}),
                                            new FieldValidator2(23)));
                                    break;
                                }
                            case -1378177211:
                                if (!name.equals("budget") || !(element instanceof JsonPrimitive)
                                        || !((JsonPrimitive) element).isString()) {
                                    break;
                                }
                                break valid;
                            case -1315428713:
                                {
                                    // preparation entries use the checklist key list with only
                                    // "name" in the set and label 24, which applies the same field
                                    // rules as validateChecklistField.
                                    if (!name.equals("preparation") || !(element instanceof JsonArray)) {
                                        break;
                                    }
                                    Iterable iterable = (Iterable) element;
                                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                                        break valid;
                                    }
                                    Iterator iterator = iterable.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break valid;
                                        }
                                    } while (JsonObjectSchema.matchesSchema((JsonElement) iterator.next(),
                                            CollectionsKt.listOf(new String[]{"name", "id", "checked", "detail", "date"}),
                                            SetsKt.setOf("name"), new FieldValidator2(24)));
                                    break;
                                }
                            case -1219557132:
                                if (!name.equals("departure") || !(element instanceof JsonPrimitive)
                                        || !((JsonPrimitive) element).isString()) {
                                    break;
                                }
                                break valid;
                            case -985774004:
                                if (!name.equals("places") || !(element instanceof JsonPrimitive)
                                        || !((JsonPrimitive) element).isString()) {
                                    break;
                                }
                                break valid;
                            case -807054551:
                                {
                                    // packing entries are checked with label 25, which checks each
                                    // category's items through label 27, so this one case
                                    // validates the nesting down to the individual checklist
                                    // items.
                                    if (!name.equals("packing") || !(element instanceof JsonArray)) {
                                        break;
                                    }
                                    Iterable iterable = (Iterable) element;
                                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                                        break valid;
                                    }
                                    Iterator iterator = iterable.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break valid;
                                        }
                                    } while (JsonObjectSchema.matchesSchema((JsonElement) iterator.next(),
                                            CollectionsKt.listOf(new String[]{"name", "items"}),
                                            CollectionsKt.listOf(new String[]{"name", "items"}), new FieldValidator2(25)));
                                    break;
                                }
                            case -696323609:
                                if (!name.equals("zoneId") || !(element instanceof JsonPrimitive)
                                        || !((JsonPrimitive) element).isString()) {
                                    break;
                                }
                                break valid;
                            case -165595679:
                                if (!name.equals("departureTime") || !(element instanceof JsonPrimitive)
                                        || !((JsonPrimitive) element).isString()) {
                                    break;
                                }
                                break valid;
                            case 3355:
                                if (!name.equals("id") || !(element instanceof JsonPrimitive)
                                        || !((JsonPrimitive) element).isString()) {
                                    break;
                                }
                                break valid;
                            case 3076183:
                                {
                                    // days entries use label 22 with only "date" in the set, and
                                    // label 22 in turn checks each day's stops with label 26.
                                    if (!name.equals("days") || !(element instanceof JsonArray)) {
                                        break;
                                    }
                                    Iterable iterable = (Iterable) element;
                                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                                        break valid;
                                    }
                                    Iterator iterator = iterable.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break valid;
                                        }
                                    } while (JsonObjectSchema.matchesSchema((JsonElement) iterator.next(),
                                            CollectionsKt.listOf(new String[]{"date", "title", "stops"}),
                                            SetsKt.setOf("date"), new FieldValidator2(22)));
                                    break;
                                }
                            case 3432979:
                                if (!name.equals("pace") || !(element instanceof JsonPrimitive)
                                        || !((JsonPrimitive) element).isString()) {
                                    break;
                                }
                                break valid;
                            case 106069776:
                                if (!name.equals("other") || !(element instanceof JsonPrimitive)
                                        || !((JsonPrimitive) element).isString()) {
                                    break;
                                }
                                break valid;
                            case 1268939788:
                                // travelers accepts JsonNull and otherwise must be a bare int, so
                                // 2 passes while "2" and 2.5 fail.
                                if (!name.equals("travelers")) {
                                    break;
                                }
                                if (!(element instanceof JsonNull)) {
                                    if (element instanceof JsonPrimitive) {
                                        JsonPrimitive primitive = (JsonPrimitive) element;
                                        if (!primitive.isString() && JsonElementKt.getIntOrNull(primitive) != null) {
                                            break valid;
                                        }
                                    }
                                    break;
                                }
                                break valid;
                            default:
                                break;
                        }
                        result = false;
                        return result;
                    }
                    result = true;
                    return result;
                }
            case 22:
                {
                    // Per-field check for a day object: "date" and "title" must be strings, and
                    // "stops" must be an array whose entries satisfy matchesSchema with the stop
                    // key lists and label 26. Unlike the other String-key labels, this one returns
                    // true directly from each passing branch and otherwise falls to the single
                    // false at the end.
                    String key = (String) o;
                    JsonElement element = (JsonElement) o1;
                    key.getClass();
                    element.getClass();
                    int hashCode = key.hashCode();
                    // The else-if below confirms 3076014 as "date" with equals; 109770929 leads to
                    // the stops branch and 110371416 to the title test, each also checked with
                    // equals.
                    if (hashCode != 3076014) {
                        if (hashCode != 109770929) {
                            if (hashCode == 110371416 && key.equals("title")
                                    && element instanceof JsonPrimitive
                                    && ((JsonPrimitive) element).isString()) {
                                boolean result = true;
                                return result;
                            }
                        } else if (key.equals("stops") && element instanceof JsonArray) {
                            Iterable iterable = (Iterable) element;
                            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                                boolean result = true;
                                return result;
                            }
                            Iterator iterator = iterable.iterator();
                            // A stop that fails validation ends the loop, and control then leaves
                            // both if blocks and reaches the false return.
                            do {
                                if (!iterator.hasNext()) {
                                    boolean result = true;
                                    return result;
                                }
                            } while (JsonObjectSchema.matchesSchema((JsonElement) iterator.next(),
                                    CollectionsKt.listOf(new String[]{"name", "time", "minutes", "id", "note", "kind"}),
                                    CollectionsKt.listOf(new String[]{"name", "time", "minutes"}), new FieldValidator2(26)));
                        }
                    } else if (key.equals("date") && element instanceof JsonPrimitive
                            && ((JsonPrimitive) element).isString()) {
                        boolean result = true;
                        return result;
                    }
                    boolean result = false;
                    return result;
                }
            case 23:
                {
                    // Per-field check for a city leg: destination, startDate and endDate must all
                    // be JSON strings, and any other key is rejected. The dates are not parsed, so
                    // any quoted text passes.
                    String key = (String) o;
                    JsonElement element = (JsonElement) o1;
                    key.getClass();
                    element.getClass();
                    int hashCode = key.hashCode();
                    return hashCode != -2129778896
                            ? hashCode != -1607727319
                            ? hashCode == -1429847026 && key.equals("destination")
                            && element instanceof JsonPrimitive
                            && ((JsonPrimitive) element).isString()
                            : key.equals("endDate") && element instanceof JsonPrimitive
                            && ((JsonPrimitive) element).isString()
                            : key.equals("startDate") && element instanceof JsonPrimitive
                            && ((JsonPrimitive) element).isString();
                }
            case 24:
                {
                    // Per-field check for preparation entries under label 21. It applies the same
                    // rules as validateChecklistField: strings for detail, date and name, a string
                    // or JsonNull for id, and a bare boolean for checked.
                    String key = (String) o;
                    JsonElement element = (JsonElement) o1;
                    key.getClass();
                    element.getClass();
                    boolean result;
                    valid: {
                        switch (key.hashCode()) {
                            case -1335224239:
                                if (!key.equals("detail") || !(element instanceof JsonPrimitive)
                                        || !((JsonPrimitive) element).isString()) {
                                    break;
                                }
                                break valid;
                            case 3355:
                                if (!key.equals("id") || !(element instanceof JsonNull)
                                        && (!(element instanceof JsonPrimitive)
                                        || !((JsonPrimitive) element).isString())) {
                                    break;
                                }
                                break valid;
                            case 3076014:
                                if (!key.equals("date") || !(element instanceof JsonPrimitive)
                                        || !((JsonPrimitive) element).isString()) {
                                    break;
                                }
                                break valid;
                            case 3373707:
                                if (!key.equals("name") || !(element instanceof JsonPrimitive)
                                        || !((JsonPrimitive) element).isString()) {
                                    break;
                                }
                                break valid;
                            case 742313895:
                                {
                                    if (!key.equals("checked") || !(element instanceof JsonPrimitive)) {
                                        break;
                                    }
                                    JsonPrimitive primitive = (JsonPrimitive) element;
                                    if (!primitive.isString() && JsonElementKt.getBooleanOrNull(primitive) != null) {
                                        break valid;
                                    }
                                    break;
                                }
                            default:
                                break;
                        }
                        result = false;
                        return result;
                    }
                    result = true;
                    return result;
                }
            // Labels 25 to 27 delegate to the private methods above, which hold the packing
            // category, stop and checklist item rules.
            case 25:
                return validatePackingCategoryField(o, o1);
            case 26:
                return validateStopField(o, o1);
            case 27:
                return validateChecklistField(o, o1);
            case 28:
                {
                    ToolParameterContract parameter = (ToolParameterContract) o;
                    JsonElement element = (JsonElement) o1;
                    parameter.getClass();
                    element.getClass();
                    // Only "planId" with a JSON string value passes; JsonNull and numbers fail.
                    return Intrinsics.areEqual(parameter.name, "planId") && element instanceof JsonPrimitive
                            && ((JsonPrimitive) element).isString();
                }
            // Handles plan-edit arguments for every label not listed above, including negative
            // ones. Most string fields here also accept a b. Nested arrays are checked with
            // JsonFieldValidator2 instead of this class. Names with no case, such as "id", are
            // rejected.
            default:
                {
                    ToolParameterContract parameter = (ToolParameterContract) o;
                    JsonElement element = (JsonElement) o1;
                    parameter.getClass();
                    element.getClass();
                    String name = parameter.name;
                    boolean result;
                    // The labels work the other way round here: a plain break and break valid both
                    // leave the switch and reach result = true, while break invalid skips to
                    // result = false. Names without a case reach the default case, which breaks
                    // invalid.
                    invalid: {
                        valid: switch (name.hashCode()) {
                            case -1666054012:
                                {
                                    // changeScope must be a quoted string exactly equal to EDIT or
                                    // REPLAN. JsonNull is a primitive whose isString is false, so
                                    // it fails.
                                    if (!name.equals("changeScope") || !(element instanceof JsonPrimitive)) {
                                        break invalid;
                                    }
                                    JsonPrimitive primitive = (JsonPrimitive) element;
                                    if (primitive.isString() && CollectionsKt.listOf(new String[]{"EDIT", "REPLAN"})
                                            .contains(primitive.getContent())) {
                                        break;
                                    }
                                    break invalid;
                                }
                            case -1429847026:
                                // destination may be JsonNull or a string. Since && binds tighter
                                // than ||, the test fails only for another name or for a value
                                // that is neither.
                                if (!name.equals("destination") || !(element instanceof JsonNull)
                                        && (!(element instanceof JsonPrimitive)
                                        || !((JsonPrimitive) element).isString())) {
                                    break invalid;
                                }
                                break;
                            case -1421737936:
                                if (!name.equals("cityLegs")) {
                                    break invalid;
                                }
                                // JsonNull goes past the outer if to the break below, which means
                                // true. A value that is not an array skips the inner block and
                                // hits break invalid. An empty array breaks straight to true.
                                if (!(element instanceof JsonNull)) {
                                    if (element instanceof JsonArray) {
                                        Iterable iterable = (Iterable) element;
                                        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                                            break;
                                        }
                                        Iterator iterator = iterable.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break valid;
                                            }
                                        } while (JsonObjectSchema.matchesSchema((JsonElement) iterator.next(),
                                                CollectionsKt.listOf(new String[]{"destination", "startDate", "endDate"}),
                                                CollectionsKt.listOf(new String[]{"destination", "startDate", "endDate"}),
                                                new JsonFieldValidator2(0, (byte) 0)));
                                    }
                                    break invalid;
                                }
                                break;
                            case -1378177211:
                                if (!name.equals("budget") || !(element instanceof JsonNull)
                                        && (!(element instanceof JsonPrimitive)
                                        || !((JsonPrimitive) element).isString())) {
                                    break invalid;
                                }
                                break;
                            case -1315428713:
                                if (!name.equals("preparation")) {
                                    break invalid;
                                }
                                if (!(element instanceof JsonNull)) {
                                    if (element instanceof JsonArray) {
                                        Iterable iterable = (Iterable) element;
                                        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                                            break;
                                        }
                                        Iterator iterator = iterable.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break valid;
                                            }
                                        } while (JsonObjectSchema.matchesSchema((JsonElement) iterator.next(),
                                                CollectionsKt.listOf(new String[]{"name", "id", "checked", "detail", "date"}),
                                                SetsKt.setOf("name"), new JsonFieldValidator2(2, (byte) 0)));
                                    }
                                    break invalid;
                                }
                                break;
                            case -1219557132:
                                if (!name.equals("departure") || !(element instanceof JsonNull)
                                        && (!(element instanceof JsonPrimitive)
                                        || !((JsonPrimitive) element).isString())) {
                                    break invalid;
                                }
                                break;
                            case -1183307085:
                                {
                                    // expectedRevision has no JsonNull option and must be a bare
                                    // number that fits a long.
                                    if (!name.equals("expectedRevision")
                                            || !(element instanceof JsonPrimitive)) {
                                        break invalid;
                                    }
                                    JsonPrimitive primitive = (JsonPrimitive) element;
                                    if (!primitive.isString() && JsonElementKt.getLongOrNull(primitive) != null) {
                                        break;
                                    }
                                    break invalid;
                                }
                            case -985774004:
                                if (!name.equals("places") || !(element instanceof JsonNull)
                                        && (!(element instanceof JsonPrimitive)
                                        || !((JsonPrimitive) element).isString())) {
                                    break invalid;
                                }
                                break;
                            case -985764316:
                                // planId must be a string here, with no JsonNull allowance, unlike
                                // most other string fields in this branch.
                                if (!name.equals("planId") || !(element instanceof JsonPrimitive)
                                        || !((JsonPrimitive) element).isString()) {
                                    break invalid;
                                }
                                break;
                            case -807054551:
                                if (!name.equals("packing")) {
                                    break invalid;
                                }
                                if (!(element instanceof JsonNull)) {
                                    if (element instanceof JsonArray) {
                                        Iterable iterable = (Iterable) element;
                                        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                                            break;
                                        }
                                        Iterator iterator = iterable.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break valid;
                                            }
                                        } while (JsonObjectSchema.matchesSchema((JsonElement) iterator.next(),
                                                CollectionsKt.listOf(new String[]{"name", "items"}),
                                                CollectionsKt.listOf(new String[]{"name", "items"}),
                                                new JsonFieldValidator2(3, (byte) 0)));
                                    }
                                    break invalid;
                                }
                                break;
                            case -696323609:
                                if (!name.equals("zoneId") || !(element instanceof JsonNull)
                                        && (!(element instanceof JsonPrimitive)
                                        || !((JsonPrimitive) element).isString())) {
                                    break invalid;
                                }
                                break;
                            case -165595679:
                                if (!name.equals("departureTime") || !(element instanceof JsonNull)
                                        && (!(element instanceof JsonPrimitive)
                                        || !((JsonPrimitive) element).isString())) {
                                    break invalid;
                                }
                                break;
                            case -141382593:
                                {
                                    // clearTravelers must be a bare boolean; JsonNull and a quoted
                                    // "true" both fail.
                                    if (!name.equals("clearTravelers")
                                            || !(element instanceof JsonPrimitive)) {
                                        break invalid;
                                    }
                                    JsonPrimitive primitive = (JsonPrimitive) element;
                                    if (!primitive.isString() && JsonElementKt.getBooleanOrNull(primitive) != null) {
                                        break;
                                    }
                                    break invalid;
                                }
                            case 3076183:
                                if (!name.equals("days")) {
                                    break invalid;
                                }
                                if (!(element instanceof JsonNull)) {
                                    if (element instanceof JsonArray) {
                                        Iterable iterable = (Iterable) element;
                                        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                                            break;
                                        }
                                        Iterator iterator = iterable.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break valid;
                                            }
                                        } while (JsonObjectSchema.matchesSchema((JsonElement) iterator.next(),
                                                CollectionsKt.listOf(new String[]{"date", "title", "stops"}),
                                                SetsKt.setOf("date"),
                                                new JsonFieldValidator2(1, (byte) 0)));
                                    }
                                    break invalid;
                                }
                                break;
                            case 3432979:
                                if (!name.equals("pace") || !(element instanceof JsonNull)
                                        && (!(element instanceof JsonPrimitive)
                                        || !((JsonPrimitive) element).isString())) {
                                    break invalid;
                                }
                                break;
                            case 106069776:
                                if (!name.equals("other") || !(element instanceof JsonNull)
                                        && (!(element instanceof JsonPrimitive)
                                        || !((JsonPrimitive) element).isString())) {
                                    break invalid;
                                }
                                break;
                            case 1268939788:
                                if (!name.equals("travelers")) {
                                    break invalid;
                                }
                                // JsonNull skips this block and breaks to true, and a bare int
                                // breaks to true as well. A string, a fraction or an out-of-range
                                // number falls to break invalid.
                                if (!(element instanceof JsonNull)) {
                                    if (element instanceof JsonPrimitive) {
                                        JsonPrimitive primitive = (JsonPrimitive) element;
                                        if (!primitive.isString() && JsonElementKt.getIntOrNull(primitive) != null) {
                                            break;
                                        }
                                    }
                                    break invalid;
                                }
                                break;
                            case 1605635271:
                                // stopEdits entries take the stop field names plus "stopId", with
                                // "stopId" as the singleton set, and are checked by
                                // JsonFieldValidator2(4, ...).
                                if (!name.equals("stopEdits")) {
                                    break invalid;
                                }
                                // JsonNull and [] are accepted. Otherwise every entry must pass
                                // matchesSchema, and the first failing entry leads to break
                                // invalid.
                                if (!(element instanceof JsonNull)) {
                                    if (element instanceof JsonArray) {
                                        Iterable iterable = (Iterable) element;
                                        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                                            break;
                                        }
                                        Iterator iterator = iterable.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break valid;
                                            }
                                        } while (JsonObjectSchema.matchesSchema((JsonElement) iterator.next(),
                                                CollectionsKt.listOf(new String[]{"stopId", "name", "time", "minutes", "note", "kind"}),
                                                SetsKt.setOf("stopId"),
                                                new JsonFieldValidator2(4, (byte) 0)));
                                    }
                                    break invalid;
                                }
                                break;
                            default:
                                break invalid;
                        }
                        // Reached by a plain break from any case and by break valid after an array
                        // whose entries all matched.
                        result = true;
                        return result;
                    }
                    result = false;
                    return result;
                }
        }
        // Reached only by the case blocks that end in a plain break after their null checks, so
        // those labels answer false for every field.
        return Boolean.FALSE;
    }
}
