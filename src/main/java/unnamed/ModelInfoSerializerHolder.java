/*
 * Returns the single shared ModelInfoSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelInfoSerializerHolder {

    public final KSerializer serializer() {
        return ModelInfoSerializer.INSTANCE;
    }
}
