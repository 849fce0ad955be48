/*
 * Returns the shared ContentSerializer singleton from serializer() and keeps no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider31 {

    public final KSerializer serializer() {
        return ContentSerializer.INSTANCE;
    }

}
