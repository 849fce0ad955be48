/*
 * Builds a JsonObject from a stream of elements that arrive as alternating keys and values.
 * keyIsSet starts true, so the first element is taken as a key. Each value is stored under the
 * last key, and the builder then goes back to expecting a key. buildElement wraps the accumulated
 * LinkedHashMap, which keeps insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonTreeBuilder extends z07 {

	public String pendingKey;

	public boolean keyIsSet;

	public JsonTreeBuilder(Json json, Function1 nodeConsumer, int size) {
		super(json, nodeConsumer, size);
		this.keyIsSet = true;
	}

	@Override
	public final JsonElement buildElement() {
		return new JsonObject((LinkedHashMap) this.content);
	}

	@Override
	public final void storeElement(String obj, JsonElement obj2) {
		boolean z = this.keyIsSet;
		if (z) {
			// Only primitives may be keys, and their content becomes pendingKey; for example a
			// primitive "a" followed by 5 yields {"a": 5}. Objects and arrays raise keyError.
			if (obj2 instanceof JsonPrimitive) {
				this.pendingKey = ((JsonPrimitive) obj2).getContent();
				this.keyIsSet = false;
				return;
			} else if (obj2 instanceof JsonObject) {
				throw SharedUtils2.keyError(ObjectFormat.descriptor);
			} else {
				if (!(obj2 instanceof JsonArray)) {
					throw new NoWhenBranchMatchedException();
				} else {
					throw SharedUtils2.keyError(mz6.b);
				}
			}
		}
		Map map = (LinkedHashMap) this.content;
		String str = this.pendingKey;
		if (str == null) {
			Intrinsics.throwUninitializedPropertyAccessException("tag");
			throw null;
		}
		map.put(str, obj2);
		this.keyIsSet = true;
	}
}
