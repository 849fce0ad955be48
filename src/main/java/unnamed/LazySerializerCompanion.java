/*
 * Returns the serializer read from CollectionKind.lazySerializer, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LazySerializerCompanion {
    public LazySerializerCompanion() {
    }

    public final KSerializer serializer() {
        return (KSerializer) CollectionKind.lazySerializer.getValue();
    }
}
