/*
 * Returns the shared MultipleFactsSerializer singleton as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerProvider {

    public final KSerializer serializer() {
        return MultipleFactsSerializer.INSTANCE;
    }
}
