/*
 * Base for tool descriptions: a name plus an ordered list of parameter contracts, indexed by name
 * and split into required and omittable groups at construction. checkArguments compares a JSON
 * argument object with that list and reports missing required parameters, values the supplied
 * matcher rejects, and keys that match no parameter, returning null when nothing is wrong.
 * Subclasses implement validate, as HapticFeedbackTool does by calling checkArguments with its own
 * matcher.
 */
package unnamed;

import ai.koog.agents.core.tools.ToolParameterType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class ToolSpec {
    public final String name;
    public final List parameters;
    /**
     * Keyed by parameter name; if two parameters share a name, the later one replaces the earlier
     * in this map, while parameters still lists both.
     */
    public final LinkedHashMap parametersByName;
    /**
     * Holds the descriptor of each parameter whose canOmit is false, in declaration order, not its
     * name field.
     */
    public final ArrayList requiredParameterNames;
    public final ArrayList optionalParameterNames;

    public ToolSpec(String name, List parameters) {
        this.name = name;
        this.parameters = parameters;
        // Sized for the parameter count but never below 16; for example, three parameters still
        // get capacity 16.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(parameters, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator it = parameters.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            linkedHashMap.put(((ToolParameterContract) next).name, next);
        }
        this.parametersByName = linkedHashMap;
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.parameters) {
            if (!((ToolParameterContract) obj).canOmit) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((ToolParameterContract) it2.next()).descriptor);
        }
        this.requiredParameterNames = arrayList2;
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : this.parameters) {
            if (((ToolParameterContract) obj2).canOmit) {
                arrayList3.add(obj2);
            }
        }
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            arrayList4.add(((ToolParameterContract) it3.next()).descriptor);
        }
        this.optionalParameterNames = arrayList4;
    }

    /**
     * typeMatcher receives each present parameter's contract and its JSON value and must return a
     * Boolean, where true means the value fits.
     */
    public final ToolCallArgumentFailure checkArguments(JsonObject input, Function2 typeMatcher) {
        ArrayList arrayList = new ArrayList();
        List<ToolParameterContract> list = this.parameters;
        for (Object obj : list) {
            ToolParameterContract toolParameterContract = (ToolParameterContract) obj;
            // An omittable parameter is never reported missing, and a required one counts as
            // present whenever its key exists, even if its value is JSON null.
            if (!toolParameterContract.canOmit && !input.containsKey(toolParameterContract.name)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((ToolParameterContract) it.next()).name);
        }
        ArrayList arrayList3 = new ArrayList();
        for (ToolParameterContract toolParameterContract2 : list) {
            JsonElement jsonElement = (JsonElement) input.get(toolParameterContract2.name);
            String typeError = null;
            // Type checks cover every present value, required or omittable; absent keys yield null
            // here and are skipped.
            if (jsonElement != null && !((Boolean) typeMatcher.invoke(toolParameterContract2, jsonElement)).booleanValue()) {
                ToolParameterType type = toolParameterContract2.type;
                StringBuilder builder = new StringBuilder();
                builder.append(toolParameterContract2.name + " expected " + SchemaText.describe(type));
                // Hint when a structured value seems to have been sent as an encoded string
                if (!SchemaSearch.contains(type, new SchemaPredicate(16)) && SchemaSearch.contains(type, new SchemaPredicate(12))) {
                    builder.append("; pass arrays/objects directly as JSON values, not JSON-encoded strings");
                }
                typeError = builder.toString();
            }
            if (typeError != null) {
                arrayList3.add(typeError);
            }
        }
        Iterable keys = input.keySet();
        ArrayList arrayList4 = new ArrayList();
        for (Object obj2 : keys) {
            // Every input key that matches no parameter name is reported, in the input's key
            // order.
            if (!this.parametersByName.containsKey((String) obj2)) {
                arrayList4.add(obj2);
            }
        }
        List unknownParameterNames = CollectionsKt.toList(arrayList4);
        // Null means the input is valid; a failure object is returned only when at least one list
        // is non-empty.
        if (arrayList2.isEmpty() && arrayList3.isEmpty() && unknownParameterNames.isEmpty()) {
            return null;
        }
        // Unknown keys decide the message only when nothing else is wrong, yet they are always
        // passed along; for example, a rejected value plus an extra key gives "invalid parameter
        // types" with both lists filled.
        String message = (arrayList2.isEmpty() || arrayList3.isEmpty()) ? !arrayList2.isEmpty() ? "missing required parameters" : !arrayList3.isEmpty() ? "invalid parameter types" : "unknown parameters" : "missing required parameters and invalid parameter types";
        String toolName = this.name;
        return new ToolCallArgumentFailure(toolName, message, arrayList2, arrayList3, unknownParameterNames);
    }

    /**
     * Each subclass chooses the matcher used for its parameter types.
     */
    public abstract ToolCallArgumentFailure validate(JsonObject input);
}
