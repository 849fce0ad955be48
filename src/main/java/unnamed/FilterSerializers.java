/*
 * Returns the shared FilterSerializer singleton as a KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FilterSerializers {
    public final KSerializer serializer() {
        return FilterSerializer.INSTANCE;
    }
}
