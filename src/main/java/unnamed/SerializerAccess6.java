/*
 * Gives access to MainRouteMemosSerializer.instance; each call returns that static field's current
 * value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess6 {
    public final KSerializer serializer() {
        KSerializer instanceSerializer = MainRouteMemosSerializer.instance;
        return instanceSerializer;
    }
}
