/*
 * Validates tool-call arguments in two stages: the "command" entry alone is checked first, then
 * the argument contract registered for that command checks every other entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class CommandJsonDecoder extends ToolSpec {
    public final ToolDomainBase registry;

    public CommandJsonDecoder(String str, ToolDomainBase toolDomainBase, ArrayList arrayList) {
        super(str, arrayList);
        this.registry = toolDomainBase;
    }

    @Override // unnamed.ToolSpec
    public final ToolCallArgumentFailure validate(JsonObject jsonObject) {
        // Throws NullPointerException on a null object before any work is done.
        jsonObject.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : jsonObject.entrySet()) {
            if (Intrinsics.areEqual((String) entry.getKey(), "command")) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // A non-null failure from the command-only check is returned at once, so the lookup below
        // runs only after that check passes.
        ToolCallArgumentFailure failure = checkArguments(new JsonObject(linkedHashMap), new LambdaDispatcher3(this.registry, 3));
        if (failure != null) {
            return failure;
        }
        ToolDomainBase toolDomainBase = this.registry;
        // Looks up the descriptor keyed by the command's string content; MapsKt.getValue throws
        // NoSuchElementException when a key is absent.
        ToolSpec toolSpec = ((BuiltInToolIndexEntry) MapsKt.getValue(toolDomainBase.descriptors, JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "command")).getContent())).modelArgumentContract;
        // Every key except "command" is passed on, so the command's contract sees only its own
        // arguments.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry2 : jsonObject.entrySet()) {
            if (!Intrinsics.areEqual((String) entry2.getKey(), "command")) {
                linkedHashMap2.put(entry2.getKey(), entry2.getValue());
            }
        }
        return toolSpec.validate(new JsonObject(linkedHashMap2));
    }
}
