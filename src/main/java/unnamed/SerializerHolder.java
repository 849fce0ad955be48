/*
 * Supplies the JsonElement serializer, so values pass through as untyped JSON trees.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
