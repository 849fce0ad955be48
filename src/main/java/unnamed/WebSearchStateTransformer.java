/*
 * Serializer for a map from string keys to BootstrapFeature values that rewrites the JSON before
 * decoding. When the top-level object has a web_search entry, that entry is replaced by an object
 * holding only a state string, which defaults to HIDDEN. All other input is decoded unchanged.
 */
package unnamed;

import ai.android.claw.data.network.BootstrapFeature;

import java.util.Map;

import kotlin.Pair;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonTransformingSerializer;

public final class WebSearchStateTransformer extends JsonTransformingSerializer<Map<String, BootstrapFeature>> {
    public static final WebSearchStateTransformer DEFAULT;

    public WebSearchStateTransformer(KSerializer serializer) {
        super(serializer);
    }

    /**
     * 把 web_search 规整为只含 state 的对象；state 不是字符串或缺失时取 "HIDDEN"。
     */
    @Override
    public final JsonElement transformDeserialize(JsonElement element) {
        // Non-object input, or an object without web_search, passes through unchanged.
        JsonObject firstObject = element instanceof JsonObject ? (JsonObject) element : null;
        if (firstObject != null) {
            JsonElement webSearch = (JsonElement) firstObject.get("web_search");
            if (webSearch != null) {
                // If web_search is not an object, or has no primitive state, the state falls back
                // to HIDDEN.
                JsonObject content = webSearch instanceof JsonObject ? (JsonObject) webSearch : null;
                JsonElement stateElement = content != null ? (JsonElement) content.get("state") : null;
                JsonPrimitive prim = stateElement instanceof JsonPrimitive ? (JsonPrimitive) stateElement : null;
                JsonPrimitive state = null;
                if (prim != null) {
                    // Only string primitives are kept. For example, {"state":"SHOWN","x":1}
                    // becomes {"state":"SHOWN"}, while {"state":3} or a JSON null becomes
                    // {"state":"HIDDEN"}.
                    if (prim.isString()) {
                        state = prim;
                    }
                    if (state == null) {
                        state = JsonElementKt.JsonPrimitive("HIDDEN");
                    }
                } else {
                    state = JsonElementKt.JsonPrimitive("HIDDEN");
                }

                Map stateMap = MapsKt.mapOf(new Pair("state", state));

                JsonObject stateJson = new JsonObject(stateMap);

                // plus replaces the web_search entry and keeps every other key of the outer
                // object.
                return new JsonObject(MapsKt.plus(firstObject, new Pair("web_search", stateJson)));
            }
        }

        return element;
    }

    static {
        // The default instance decodes maps from string keys to BootstrapFeature values.
        DEFAULT = new WebSearchStateTransformer(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BootstrapFeature.Companion.serializer()));
    }
}
