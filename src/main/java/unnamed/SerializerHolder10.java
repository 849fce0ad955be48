/*
 * Returns the KSerializer obtained from BaseAppException.lazyHolder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder10 {
    public final KSerializer serializer() {
        return (KSerializer) BaseAppException.lazyHolder.getValue();
    }
}
