/*
 * serializer() hands back the shared ProvidedSerializer.INSTANCE rather than building one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {

    public final KSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
