/*
 * Returns the KSerializer held in Trend.serializerDelegate, read anew on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder32 {
    public final KSerializer serializer() {
        return (KSerializer) Trend.serializerDelegate.getValue();
    }
}
